/*
 * Backs a list of notifications, one row each with the subject, the author after a "发布人:" label,
 * and the creation time turned to text. setData replaces the list and redraws, and getCount is 0
 * until it is called. Rows are inflated once, and their views are cached in a
 * NotificationViewHolder kept as the row's tag and refilled on reuse.
 */
package com.talrovex.digitalcampus.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talrovex.digitalcampus.R;
import com.talrovex.digitalcampus.entity.Notifica;

import java.util.List;

import unnamed.NotificationViewHolder;

public class NotificationAdapter extends BaseAdapter {

	private Context context;
	private List<Notifica> notifications;

	public NotificationAdapter(Context context) {
		this.context = context;
	}
	
	public void setData(List<Notifica> notifications) {
		this.notifications = notifications;
		this.notifyDataSetChanged();	
	}
	
	@Override
	public int getCount() {
		// 数据集合不为null ,根据集合大小决定 listview 条目数
		return (null == notifications)? 0 : notifications.size();
	}

	/**
	 * Returns the position itself, boxed, rather than the notification at it.
	 */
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

		NotificationViewHolder holder = null;
		if (convertView == null) {

			holder = new NotificationViewHolder(this);

			convertView = View.inflate(context, R.layout.item_notif,
					null);

			holder.titleText = (TextView) convertView
					.findViewById(R.id.tv_notif_content);

			holder.contentText = (TextView) convertView
					.findViewById(R.id.tv_notif_user);

			holder.dateText = (TextView) convertView
					.findViewById(R.id.tv_notif_time);

			convertView.setTag(holder);

		} else {
			holder = (NotificationViewHolder) convertView.getTag();
		}

		// The holder's field names differ from what they show: titleText gets the subject,
		// contentText the author and dateText the time.
		holder.titleText.setText(notifications.get(postion).getSubject());
		holder.contentText.setText("发布人:"+notifications.get(postion).getAuthor());
		holder.dateText.setText("" + notifications.get(postion).getCreatetime());

		return convertView;
	}

}
