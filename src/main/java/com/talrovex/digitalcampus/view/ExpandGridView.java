/*
 * A GridView that measures to the full height of all its rows instead of scrolling, by giving
 * GridView an AT_MOST height spec far larger than any screen; width measurement is unchanged.
 */
package com.talrovex.digitalcampus.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class ExpandGridView extends GridView {

	public ExpandGridView(Context context) {
		super(context);
	}

	public ExpandGridView(Context context, AttributeSet attrs) {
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
