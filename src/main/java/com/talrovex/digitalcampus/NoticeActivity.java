/*
 * Shows the notice screen by building a NoticeView in code, adding it to ll_notice_content, and
 * sending its clicks to NoticeNavigationListener, which is given this activity.
 */
package com.talrovex.digitalcampus;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.LinearLayout;

import com.talrovex.digitalcampus.view.NoticeView;

import unnamed.NoticeNavigationListener;

/**
 * 公告界面的类
 *
 * 功能: 显示当前公告界面
 */
public class NoticeActivity extends BaseActivity1 {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);   //重写父类的onCreate函数
		setContentView(R.layout.activity_notice);  //设置显示布局
		
		LinearLayout mainLayout = (LinearLayout)findViewById(R.id.ll_notice_content);
		NoticeView noticeView = new NoticeView(this);
		// MATCH_PARENT in both directions makes the notice view fill the container.
		mainLayout.addView(noticeView, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT));
		//设置公告界面的监听器
		noticeView.setOnNoticeClickListener(new NoticeNavigationListener(this));
	}

	/** 返回键关闭界面 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key closes the screen, then the event still goes to the superclass.
		if(keyCode == KeyEvent.KEYCODE_BACK){
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
	
}
