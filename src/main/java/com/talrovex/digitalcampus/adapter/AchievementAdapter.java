/*
 * Shows the score entries of one EasScoreReturn as rows of name and score, and reuses row views
 * through an AchievementViewHolder kept as the view tag.
 */
package com.talrovex.digitalcampus.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talrovex.digitalcampus.R;
import com.talrovex.digitalcampus.entity.EasScoreReturn;
import com.talrovex.digitalcampus.entity.EasScoreReturn.EasScoreVo;

import java.util.List;

import unnamed.AchievementViewHolder;

/**
 * 一次考试的成绩：每行科目和分数
 */
public class AchievementAdapter extends BaseAdapter {

	private Context context;
	private List<EasScoreVo> scores;

	public AchievementAdapter(Context context) {
		this.context = context;
	}

	public void setData(EasScoreReturn easScore) {
		// Keeps a reference to the result's list and redraws the rows.
		this.scores = easScore.getEasScoreVos();
		this.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// Gives zero rows until setData is first called, so the list can hold this adapter before
		// any data arrives.
		return (null == scores) ? 0 : scores.size();
	}

	@Override
	public Object getItem(int postion) {
		return scores.get(postion);
	}

	@Override
	public long getItemId(int postion) {
		return postion;
	}

	@Override
	public View getView(int postion, View convertView, ViewGroup arg2) {
		AchievementViewHolder holder = null;
		if (convertView == null) {
			holder = new AchievementViewHolder(this);
			convertView = View.inflate(context, R.layout.item_achi_list, null);
			holder.nameText = (TextView) convertView.findViewById(R.id.tv_ach_name);
			holder.detailText = (TextView) convertView.findViewById(R.id.tv_ach_ach);
			convertView.setTag(holder);
		} else {
			holder = (AchievementViewHolder) convertView.getTag();
		}
		// Concatenating with "" turns any value into text; for example, a score of 95 shows as
		// "95" and null shows as "null".
		holder.nameText.setText("" + scores.get(postion).gettName());
		holder.detailText.setText("" + scores.get(postion).getsNumber());
		return convertView;
	}

}
