/*
 * Backs a list of folders, each row showing the folder name and the part of its creation time
 * before the first space. setData replaces the folders and redraws. Each row gets a
 * PhotoWallClickListener bound to its position. The public folders field and the static getContext
 * expose the data and the context to code outside the adapter.
 */
package com.talrovex.digitalcampus.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrovex.digitalcampus.R;
import com.talrovex.digitalcampus.entity.PhoneFolder;

import java.util.List;

import unnamed.PhotoWallClickListener;
import unnamed.PhotoWallViewHolder;

public class PhotoWallAdapter extends BaseAdapter {
	
	/**
	 * Public and assigned as given by setData, so the caller's list and this field are the same
	 * object.
	 */
	public List<PhoneFolder.FolderInfo> folders;
	private Context context;

	public static Context getContext(PhotoWallAdapter adapter) {
		return adapter.context;
	}

	public PhotoWallAdapter(Context context) {
		this.context = context;
	}
	
	public void setData(List<PhoneFolder.FolderInfo> folders) {
		this.folders = folders;
		notifyDataSetChanged();
	}
	
	@Override
	public int getCount() {
		return (null == folders)? 0 : folders.size();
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
		
		PhotoWallViewHolder holder = null;
		if (convertView == null) {

			holder = new PhotoWallViewHolder(this);

			convertView = View.inflate(context, R.layout.item_photo_wall,
					null);

			holder.coverImage = (ImageView) convertView
					.findViewById(R.id.iv_potot_wall_list);

			holder.nameText = (TextView) convertView
					.findViewById(R.id.tv_photo_wall_name);

			holder.countText = (TextView) convertView
					.findViewById(R.id.tv_photo_wall_date);
			
			convertView.setTag(holder);

		} else {
			holder = (PhotoWallViewHolder) convertView.getTag();
		}
		
		// The empty-string prefix turns a null name into the text "null".
		holder.nameText.setText(""+folders.get(position).getDocName());
		// countText, despite its name, shows the creation time cut at the first space: "aaa bbb"
		// becomes "aaa", and a value with no space shows whole.
		holder.countText.setText(""+folders.get(position).getDoccreatetime().split(" ")[0]);
		
		// 设置每个条目点击监听
		convertView.setOnClickListener(new PhotoWallClickListener(this,position));

		return convertView;
	}

}
