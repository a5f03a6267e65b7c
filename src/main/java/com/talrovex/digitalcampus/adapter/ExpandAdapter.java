package com.talrovex.digitalcampus.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovex.digitalcampus.R;
import com.talrovex.digitalcampus.entity.ChildInfo;
import com.talrovex.digitalcampus.entity.GroupInfo;

import java.util.List;

import unnamed.ExpandChildViewHolder;
import unnamed.ExpandGroupViewHolder;

/**
 * 分组好友列表：组名、在线人数和未读消息数，组下是成员
 */
public class ExpandAdapter extends BaseExpandableListAdapter {

	private Context context;
	private List<GroupInfo> groups;
	private List<List<ChildInfo>> children;

	public ExpandAdapter(Context context, List<GroupInfo> groups, List<List<ChildInfo>> children) {
		this.context = context;
		this.groups = groups;
		this.children = children;
	}

	@Override
	public int getGroupCount() {
		return groups.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return children.get(groupPosition).size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return groups.get(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return children.get(groupPosition).get(childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		ExpandGroupViewHolder holder = null;
		if (convertView == null) {
			holder = new ExpandGroupViewHolder(this);
			convertView = View.inflate(context, R.layout.item_group, null);
			holder.titleText = (TextView) convertView.findViewById(R.id.tv_group_name);
			holder.countText = (TextView) convertView.findViewById(R.id.tv_online_number);
			holder.container = (RelativeLayout) convertView.findViewById(R.id.rl_item_group_mes_bg);
			holder.arrowText = (TextView) convertView.findViewById(R.id.tv_item_group_mes_c);
			convertView.setTag(holder);
		} else {
			holder = (ExpandGroupViewHolder) convertView.getTag();
		}
		GroupInfo group = groups.get(groupPosition);
		holder.titleText.setText("" + group.getGroupName());
		holder.countText.setText(group.getOnLineSize() + "/" + group.getGroupSize());
		// 没有未读消息时不显示数字
		holder.container.setVisibility(group.getMsgSize() > 0 ? View.VISIBLE : View.GONE);
		holder.arrowText.setText("" + group.getMsgSize());
		return convertView;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
			ViewGroup parent) {
		ExpandChildViewHolder holder = null;
		if (convertView == null) {
			holder = new ExpandChildViewHolder(this);
			convertView = View.inflate(context, R.layout.item_friend, null);
			holder.nameText = (TextView) convertView.findViewById(R.id.tv_remarks);
			holder.detailText = (TextView) convertView.findViewById(R.id.tv_state);
			holder.container = (RelativeLayout) convertView.findViewById(R.id.rl_item_child_mes_bg);
			holder.arrowText = (TextView) convertView.findViewById(R.id.tv_item_child_mes_c);
			convertView.setTag(holder);
		} else {
			holder = (ExpandChildViewHolder) convertView.getTag();
		}
		ChildInfo child = children.get(groupPosition).get(childPosition);
		holder.nameText.setText("" + child.getChildName());
		holder.detailText.setText(child.getChildState() == 1 ? "在线" : "离线");
		holder.container.setVisibility(child.getMsgCount() > 0 ? View.VISIBLE : View.GONE);
		holder.arrowText.setText("" + child.getMsgCount());
		return convertView;
	}

}
