/*
 * Backs a list of photo groups, each row showing the group's date above a MyGridView of that
 * group's photos. setData replaces the groups and redraws. For every row drawn, a new
 * PhotoImageAdapter is built over that group's photo list and set on the row's grid, so a reused
 * row shows the photos of its new position.
 */
package com.talrovex.digitalcampus.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talrovex.digitalcampus.R;
import com.talrovex.digitalcampus.entity.PhotoInfo;
import com.talrovex.digitalcampus.view.MyGridView;

import java.util.ArrayList;
import java.util.List;

import unnamed.PhotoInfoViewHolder;

public class PhotoInfoAdapter extends BaseAdapter{

	private Context context;
	private List<PhotoInfo.PhotoList> groups;
	
	public PhotoInfoAdapter(Context context) {
		this.context = context;
	}
	
	public void setData(List<PhotoInfo.PhotoList> groups) {
		this.groups = groups;
		this.notifyDataSetChanged();
	}
	
	@Override
	public int getCount() {
		// 数据集合不为null ,根据集合大小决定 listview 条目数
		return (null == groups)? 0 : groups.size();
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		PhotoInfoViewHolder holder = null;
		
		if (convertView == null) {

			holder = new PhotoInfoViewHolder(this);

			convertView = View.inflate(context, R.layout.item_photo_info,
					null);

			holder.titleText = (TextView) convertView
					.findViewById(R.id.tv_item_photo_time);

			holder.photoGrid = (MyGridView) convertView
					.findViewById(R.id.gv_photo);
			
			convertView.setTag(holder);

		} else {
			holder = (PhotoInfoViewHolder) convertView.getTag();
		}
		holder.titleText.setText(groups.get(position).getDate());
		
		// The cast requires getList to return an ArrayList; any other List type throws
		// ClassCastException here.
		ArrayList<PhotoInfo.Photo> list=(ArrayList<PhotoInfo.Photo>) groups.get(position).getList();
		
		
		// The PhotoImageAdapter constructor reads the server URL at this point, so each redraw of
		// the row picks up its current value.
		PhotoImageAdapter adapter = new PhotoImageAdapter(context, list);
		holder.photoGrid.setAdapter(adapter);
		
		return convertView;
	}

}
