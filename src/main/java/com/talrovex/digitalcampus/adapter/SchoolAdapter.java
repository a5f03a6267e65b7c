/*
 * Backs a grid of schools, each cell showing the school name in one colour when its state is 0 and
 * another colour otherwise. updateUI sets every school's state to 0, then the chosen position's
 * state to 1, and redraws. The state lives in the entity objects of the list passed to setData, so
 * the caller sees the same marks. A line image is hidden for even positions and shown for odd
 * ones.
 */
package com.talrovex.digitalcampus.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrovex.digitalcampus.R;
import com.talrovex.digitalcampus.entity.City;

import java.util.List;

import unnamed.SchoolViewHolder;

public class SchoolAdapter extends BaseAdapter {

	List<City.SchoolmessageVo> schools;
	Context context;

	public SchoolAdapter(Context context) {
		this.context = context;
	}

	public void setData(List<City.SchoolmessageVo> schools) {
		this.schools = schools;
		this.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return (null == schools) ? 0 : schools.size();
	}

	@Override
	public Object getItem(int position) {

		// getItem and getItemId return null and 0 for every position.
		return null;
	}

	@Override
	public long getItemId(int position) {

		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		SchoolViewHolder holder = null;

		if (convertView == null) {

			holder = new SchoolViewHolder(this);

			convertView = View.inflate(context, R.layout.item_school_grid,
					null);

			// The field named divider holds the TextView that shows the school name.
			holder.divider = (TextView) convertView
					.findViewById(R.id.tv_school_name);

			holder.selectedView = (ImageView) convertView
					.findViewById(R.id.view_line);

			convertView.setTag(holder);

		} else {
			holder = (SchoolViewHolder) convertView.getTag();
		}

		// Positions 0, 2, 4 hide the line view, and 1, 3, 5 show it.
		if (position % 2 == 0) {
			holder.selectedView.setVisibility(View.GONE);
		} else {
			holder.selectedView.setVisibility(View.VISIBLE);
		}

		City.SchoolmessageVo vo = schools.get(position);

		((TextView) holder.divider).setText("" + schools.get(position).getSchoolName());

		if (vo.getState() == 0) {
			((TextView) holder.divider).setTextColor(context.getResources().getColor(
					R.color.school_t));
		} else {
			((TextView) holder.divider).setTextColor(context.getResources().getColor(
					R.color.pre_f));
		}

		return convertView;
	}

	public void updateUI(int position) {
		// With no list set, nothing changes and no redraw happens.
		if (schools == null) {
			return;
		} else {
			for (int i = 0; i < schools.size(); i++) {
				schools.get(i).setState(0);
			}
			// A position outside the list throws here, after every state has already been set to
			// 0.
			schools.get(position).setState(1);
			this.notifyDataSetChanged();
		}

	}
}
