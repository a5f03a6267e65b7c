/*
 * Backs a list of plain strings held in an array. Each row is drawn as a new centred horizontal
 * LinearLayout holding one black TextView with the item's text. setData replaces the array and
 * redraws. convertView is not reused, so every call builds fresh views.
 */
package com.talrovex.digitalcampus.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SelectListAdapter extends BaseAdapter {

	private Context context;
	private String[] items;

	public SelectListAdapter(Context context) {
		this.context = context;
	}

	public void setData(String[] items) {
		this.items = items;
		this.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// 数据集合不为null ,根据集合大小决定 listview 条目数
		return (null == items) ? 0 : items.length;
	}

	@Override
	public Object getItem(int postion) {

		return postion;
	}

	@Override
	public long getItemId(int postion) {
		return postion;
	}

	@Override
	public View getView(int postion, View convertView, ViewGroup arg2) {

		LinearLayout layout = new LinearLayout(context);

		layout.setOrientation(LinearLayout.HORIZONTAL);
		layout.setGravity(Gravity.CENTER);

		final TextView textView = new TextView(context);

		AbsListView.LayoutParams param = new AbsListView.LayoutParams(
				AbsListView.LayoutParams.FILL_PARENT,
				AbsListView.LayoutParams.WRAP_CONTENT);

		textView.setLayoutParams(param);
		// Padding is 10 on the left and right and 15 on the top and bottom, in pixels.
		textView.setPadding(10, 15, 10, 15);
		textView.setTextColor(Color.BLACK);

		// A null array element shows as the text "null".
		textView.setText("" + items[postion]);

		layout.addView(textView);

		return layout;

	}

}
