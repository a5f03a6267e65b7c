/*
 * Shows homework entries as rows of class name, subject, content, time and remark, and reuses row
 * views through a HomeworkViewHolder kept as the view tag.
 */
package com.talrovex.digitalcampus.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talrovex.digitalcampus.R;
import com.talrovex.digitalcampus.entity.HomeWork;

import java.util.List;

import unnamed.HomeworkViewHolder;

/**
 * 作业列表：班级、科目、内容、备注和时间
 */
public class HomeworkAdapter extends BaseAdapter {

	private Context context;
	private List<HomeWork> homeWorks;

	public HomeworkAdapter(Context context) {
		this.context = context;
	}

	public void setData(List<HomeWork> homeWorks) {
		this.homeWorks = homeWorks;
		// The given list is kept as it is and the rows redraw at once; passing null makes the list
		// show no rows.
		this.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return (null == homeWorks) ? 0 : homeWorks.size();
	}

	@Override
	public Object getItem(int postion) {
		// Unlike getCount, this reads the list without a null check, so it can only be used after
		// setData has given it a list.
		return homeWorks.get(postion);
	}

	@Override
	public long getItemId(int postion) {
		return postion;
	}

	@Override
	public View getView(int postion, View convertView, ViewGroup arg2) {
		HomeworkViewHolder holder = null;
		if (convertView == null) {
			holder = new HomeworkViewHolder(this);
			convertView = View.inflate(context, R.layout.homework_item, null);
			holder.titleText = (TextView) convertView.findViewById(R.id.tv_homework_class);
			holder.subjectText = (TextView) convertView.findViewById(R.id.tv_subject);
			holder.contentText = (TextView) convertView.findViewById(R.id.tv_homework_con);
			holder.dateText = (TextView) convertView.findViewById(R.id.tv_time);
			// The remark view is stored in the holder field named statusText.
			holder.statusText = (TextView) convertView.findViewById(R.id.tv_homework_remark);
			convertView.setTag(holder);
		} else {
			holder = (HomeworkViewHolder) convertView.getTag();
		}
		HomeWork homeWork = homeWorks.get(postion);
		// Each value is concatenated with "", so a null shows as the text "null" and values that
		// are not strings become text.
		holder.titleText.setText("" + homeWork.getClassName());
		holder.subjectText.setText("" + homeWork.getTitName());
		holder.contentText.setText("" + homeWork.getHomeContent());
		holder.dateText.setText("" + homeWork.getHomeTime());
		holder.statusText.setText("" + homeWork.getHomeRemark());
		return convertView;
	}

}
