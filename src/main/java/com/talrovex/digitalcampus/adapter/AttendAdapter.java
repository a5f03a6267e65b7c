/*
 * Shows each leave record as its date, its weekday and a fixed leave status, and reuses rows
 * through an AttendViewHolder kept as the view tag.
 */
package com.talrovex.digitalcampus.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talrovex.digitalcampus.R;
import com.talrovex.digitalcampus.entity.StudentLeave;
import com.talrovex.digitalcampus.utils.AppConfig;

import java.util.List;

import unnamed.AttendViewHolder;

/**
 * 考勤记录：每条请假的日期和星期
 */
public class AttendAdapter extends BaseAdapter {

	private Context context;
	private List<StudentLeave> leaves;

	public AttendAdapter(Context context) {
		this.context = context;
	}

	/**
	 * Takes a raw List, but getView reads each element as a StudentLeave, so the list must hold
	 * only StudentLeave objects.
	 */
	public void setData(List leaves) {
		this.leaves = leaves;
		this.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return (null == leaves) ? 0 : leaves.size();
	}

	@Override
	public Object getItem(int postion) {
		return leaves.get(postion);
	}

	@Override
	public long getItemId(int postion) {
		return postion;
	}

	@Override
	public View getView(int postion, View convertView, ViewGroup arg2) {
		AttendViewHolder holder = null;
		if (convertView == null) {
			holder = new AttendViewHolder(this);
			convertView = View.inflate(context, R.layout.item_atte_view, null);
			holder.nameText = (TextView) convertView.findViewById(R.id.tv_att_data);
			holder.timeText = (TextView) convertView.findViewById(R.id.tv_att_time);
			holder.statusText = (TextView) convertView.findViewById(R.id.tv_att_content);
			convertView.setTag(holder);
		} else {
			holder = (AttendViewHolder) convertView.getTag();
		}
		// One timestamp feeds two columns: AppConfig.getTime formats it once with "yyyy-MM-dd" and
		// once with "EEE".
		long time = leaves.get(postion).getLeavDate().getTime();
		holder.nameText.setText(AppConfig.getTime(time, "yyyy-MM-dd"));
		holder.timeText.setText(AppConfig.getTime(time, "EEE"));
		// Every row shows the same status text, since each record in this list is a leave.
		holder.statusText.setText("请假");
		return convertView;
	}

}
