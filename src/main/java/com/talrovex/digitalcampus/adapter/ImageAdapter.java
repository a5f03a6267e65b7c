/*
 * Pager adapter that shows one ImageView per page and loads each page's picture from the server as
 * the page is created. The views and the file records are two parallel lists indexed by page
 * position, and the page count comes from the views alone.
 */
package com.talrovex.digitalcampus.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.talrovex.digitalcampus.MyApplication;
import com.talrovex.digitalcampus.entity.Lunch;

import java.util.ArrayList;
import java.util.List;

/**
 * 一天午餐的图片页，图片地址为 服务器地址 + "/attachFiles/" + lufiPath
 */
public class ImageAdapter extends PagerAdapter {

	private List<ImageView> imageViews;
	private ArrayList<Lunch.LunchFile> files;

	public ImageAdapter(List<ImageView> imageViews, ArrayList<Lunch.LunchFile> files) {
		this.imageViews = imageViews;
		this.files = files;
	}

	@Override
	public int getCount() {
		// files is read with the same positions, so it must hold at least as many entries as
		// imageViews.
		return imageViews.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		ImageView imageView = imageViews.get(position);
		container.addView(imageView);
		ImageLoader.getInstance().displayImage(MyApplication.getInstance().getServerURL()
				+ "/attachFiles/" + files.get(position).getLufiPath(), imageView);
		return imageView;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

}
