/*
 * A ViewPager that takes every touch inside it for itself, keeps ancestors from intercepting its
 * gestures, and turns a tap into a callback. A press records where it began. An ACTION_UP at
 * exactly that point goes to the registered OnSingleTouchListener, and every other event is paged
 * by ViewPager as usual.
 */
package com.talrovex.digitalcampus.view;

import android.content.Context;
import android.graphics.PointF;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class ChildViewPager extends ViewPager {
    PointF touchPoint = new PointF();// 现在触摸的点
    PointF touchDownPoint = new PointF();// 按下时的点
    OnSingleTouchListener listener;// 触摸监听事件

    public ChildViewPager(Context context) {
        super(context);
    }

    public ChildViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returning true claims touches that start on a child page too, so child views do not receive
     * them and all handling happens in onTouchEvent.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true; // 事件传递到onTouchEvent()
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        touchPoint.x = ev.getX();
        touchPoint.y = ev.getY();

        if (ev.getAction() == MotionEvent.ACTION_DOWN) { // 按下时记录点
            touchDownPoint.x = ev.getX();
            touchDownPoint.y = ev.getY();
            // Keeps an enclosing pager or scroller from taking the gesture over, so horizontal
            // swipes page this view.
            getParent().requestDisallowInterceptTouchEvent(
                    true/* disallowIntercept */);// 请求父组件不进行拦截
        }

        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            getParent().requestDisallowInterceptTouchEvent(true);// 请求父组件不进行拦截
        }

        boolean result = true;
        // Exact float equality: down at (100, 50) then up at (100, 50) is a tap, but up at (101,
        // 50) goes to ViewPager. A tap's UP is never passed to super.
        if (ev.getAction() == MotionEvent.ACTION_UP
                && (touchDownPoint.x == touchPoint.x && touchDownPoint.y == touchPoint.y)) { // 单点触摸
            onSingleTouch();
        } else { // 非单点触摸
            result = super.onTouchEvent(ev);
        }

        return result;
    }

    public void onSingleTouch() { // 单点触摸
        if (listener != null) {
            listener.onSingleTouch();
        }
    }

    public void setOnSingleTouchListener(OnSingleTouchListener listener) { // 设置监听事件
        this.listener = listener;
    }

    public interface OnSingleTouchListener {
        void onSingleTouch();
    }

}
