/*
 * Backs a list of city names given as plain strings, one TextView row each. setData replaces the
 * list and redraws, and getCount is 0 while the list is null. Rows reuse their inflated view
 * through a SelectCityViewHolder kept as the view's tag.
 */
package com.talrovex.digitalcampus.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talrovex.digitalcampus.R;

import java.util.List;

import unnamed.SelectCityViewHolder;

public class SelectCityAdapter extends BaseAdapter {

	private Context context;
	private List<String> cities;

	public SelectCityAdapter(Context context) {
		this.context = context;
	}
	
	public void setData(List<String> cities) {
		this.cities = cities;
		this.notifyDataSetChanged();	
	}
	
	@Override
	public int getCount() {
		// 数据集合不为null ,根据集合大小决定 listview 条目数
		return (null == cities)? 0 : cities.size();
	}

	@Override
	public Object getItem(int postion) {

		// Returns the position, not the city name.
		return postion;
	}

	@Override
	public long getItemId(int postion) {
		return postion;
	}

	@Override
	public View getView(int postion, View convertView, ViewGroup arg2) {

		SelectCityViewHolder holder = null;
		if (convertView == null) {

			holder = new SelectCityViewHolder(this);

			convertView = View.inflate(context, R.layout.item_city,
					null);

			holder.nameText = (TextView) convertView
					.findViewById(R.id.tv_select_name);

			convertView.setTag(holder);

		} else {
			holder = (SelectCityViewHolder) convertView.getTag();
		}

		// The empty-string prefix shows a null entry as the text "null".
		holder.nameText.setText(""+cities.get(postion));

		return convertView;
	}
}
