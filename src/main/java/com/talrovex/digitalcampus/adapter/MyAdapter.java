/*
 * Pager adapter over ready-made page views that reports no pages until setData has supplied both a
 * view list and a lunch list; after that the page count follows the views.
 */
package com.talrovex.digitalcampus.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.talrovex.digitalcampus.entity.Lunch;

import java.util.List;

/**
 * 一周食谱的页卡，有午餐数据后才显示页面
 */
public class MyAdapter extends PagerAdapter {

	private List<View> views;
	private List<Lunch> lunches;

	public void setData(List<View> views, List<Lunch> lunches) {
		this.views = views;
		this.lunches = lunches;
		// Makes the pager query getCount again, so the pages appear once data arrives.
		this.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return (views == null || lunches == null) ? 0 : views.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		container.addView(views.get(position));
		return views.get(position);
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

}
