/*
 * Backs a grid of photo thumbnails for one photo list given at construction. Each cell's image is
 * loaded through the Universal Image Loader from the server URL joined with "/attachFiles/" and
 * the photo's file path. A stub image shows while it loads and an error image if it fails. Each
 * cell gets a PhotoImageClickListener bound to its position, and the static getters hand out the
 * adapter's context and photo list.
 */
package com.talrovex.digitalcampus.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.talrovex.digitalcampus.MyApplication;
import com.talrovex.digitalcampus.R;
import com.talrovex.digitalcampus.entity.PhotoInfo;

import java.util.ArrayList;

import unnamed.PhotoImageClickListener;
import unnamed.PhotoImageViewHolder;

public class PhotoImageAdapter extends BaseAdapter{

	private Context context;
	// 图片集合
	private ArrayList<PhotoInfo.Photo> photos;
	
	/**
	 * Built once per adapter and shared by every cell; it caches loaded images in memory and on
	 * disc.
	 */
	DisplayImageOptions displayOptions;
	
	private String serverUrl = "";
	
	/**
	 * Kept as a field rather than a local, so it holds the holder of the cell drawn last.
	 */
	PhotoImageViewHolder holder = null;

	public static Context getContext(PhotoImageAdapter adapter) {
		return adapter.context;
	}

	public static ArrayList getPhotos(PhotoImageAdapter adapter) {
		return adapter.photos;
	}

	public PhotoImageAdapter(Context context,
			ArrayList<PhotoInfo.Photo> photos) {
		this.context = context;
		this.photos = photos;
		
		displayOptions = new DisplayImageOptions.Builder()
		.showStubImage(R.drawable.image_load)
		.cacheInMemory()
		.cacheOnDisc()
		.showImageOnFail(R.drawable.image_error).build();
		
		// Read once here, so a server URL changed later is not seen by this adapter.
		serverUrl = MyApplication.getInstance().getServerURL();
		
	}
	
	@Override
	public int getCount() {
		// 数据集合不为null ,根据集合大小决定 listview 条目数
		return (null == photos)? 0 : photos.size();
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
	public View getView(final int position, View convertView, ViewGroup parent) {
		
		if (convertView == null) {

			holder = new PhotoImageViewHolder(this);

			convertView = View.inflate(context, R.layout.item_gv_photo_iamge,
					null);

			holder.photoImage = (ImageView) convertView
					.findViewById(R.id.iv_gv_photo);


			convertView.setTag(holder);

		} else {
			holder = (PhotoImageViewHolder) convertView.getTag();
		}

		// The loader is given the cell's ImageView, so a reused cell is pointed at its new
		// position's URL.
		ImageLoader.getInstance().displayImage(serverUrl+"/attachFiles/"+photos.get(position).getFilePath(), holder.photoImage, displayOptions);
		
		// 设置每个条目点击监听
		convertView.setOnClickListener(new PhotoImageClickListener(this,position));


		return convertView;
	}

}
