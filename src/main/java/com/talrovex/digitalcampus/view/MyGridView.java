/*
 * The same full-height measurement as ExpandGridView: a huge AT_MOST height makes the grid report
 * every row's height. Only the XML-inflation constructor exists.
 */
package com.talrovex.digitalcampus.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class MyGridView extends GridView {

    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int expandSpec = MeasureSpec.makeMeasureSpec(
                Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // 尺寸为0x1fffffff，前2位表示AT_MOST模式，后30位表示尺寸
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

}
