/*
 * Lays out a weekly timetable as a list, one row per period, with the Monday to Friday cells
 * filled from per-day columns. setData reads only the first map of the given list and turns its
 * values into columns in ascending key order. It then pads each column with nulls so that an entry
 * with arrCode n sits at index n-1 within seven slots. getCount uses the length of the first
 * column, and getView shows each day's entry title for the row, or "无" for a null slot, a missing
 * column or an index out of range.
 */
package com.talrovex.digitalcampus.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talrovex.digitalcampus.R;
import com.talrovex.digitalcampus.entity.TimeTable;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import unnamed.TimeTableViewHolder;

/**
 * Timetable grid. One row per period (the length of a padded column), and row i shows entry i of
 * columns 0 to 4 as Monday to Friday.
 */
public class TimeTableAdapter extends BaseAdapter {

	private Context context;
	/**
	 * Kept for getView, which shows "无" in every cell when this list is empty.
	 */
	private List<TreeMap<Integer, List<TimeTable>>> weekTables;
	/**
	 * One list per key of the first week map, padded so that slot index equals arrCode minus 1;
	 * row i of the grid reads entry i of each.
	 */
	List<List<TimeTable>> columns = null;

	public TimeTableAdapter(Context context) {
		this.context = context;
		columns = new ArrayList<List<TimeTable>>();
	}
	
	public void setData(List<TreeMap<Integer, List<TimeTable>>> weekTables) {
		this.weekTables = weekTables;
		
		// 分割列信息
		if (columns != null) {
			// Clearing first makes a new setData replace the columns instead of appending to them.
			columns.clear();
		}
		if (weekTables != null) {

			// Only the first map is read, so the list must hold at least one.
			TreeMap<Integer, List<TimeTable>> map = weekTables.get(0);

			// TreeMap iterates its keys in ascending order, so the smallest key becomes column 0,
			// shown as Monday.
			for (int key : map.keySet()) {
				// The map's own lists are added, so the padding below changes the caller's lists
				// in place.
				columns.add(map.get(key));
			}
			
			// 处理列里的空值
			for (int i = 0; i < columns.size(); i++) {
				List<TimeTable> column = columns.get(i);
				
				// An empty column becomes seven nulls, one per slot.
				if (column.size() < 1) {
					for (int j = 1; j < 8; j++) {
						columns.get(i).add(null);
					}
				} else {
					// 获取实际的加入的列
					List<Integer> arrCodes = new ArrayList<Integer>();
					// A code that fails to parse is printed and skipped, so its entry stays in the
					// column but fills no slot, and that column grows past seven.
					for (int j = 0; j < column.size(); j++) {
						try {
							arrCodes.add(Integer.parseInt(column.get(j).getArrCode()));
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					
					// Slots 1 to 7 are checked in order, and a null goes in at index j-1 for each
					// missing slot. With codes 2 and 5, [2,5] becomes [null,2,5], then
					// [null,2,null,5] and [null,2,null,null,5], and nulls at 5 and 6 make seven.
					// Entries land in their slots only if they are already sorted by code and
					// every code is within 1 to 7.
					for (int j = 1; j < 8; j++) {
						boolean exist = false;
						for (int k = 0; k < arrCodes.size(); k++) {
							if (j == arrCodes.get(k)) {
								exist = true;
								break;
							}
						}
						if (!exist) {
							columns.get(i).add(j-1, null);
						}
					}
					
				}
			}
		}
		this.notifyDataSetChanged();	
	}
	
	@Override
	public int getCount() {
		// 数据集合不为null ,根据集合大小决定 listview 条目数
		return (null == columns || columns.size() < 1)? 0 : columns.get(0).size();
	}

	@Override
	public Object getItem(int postion) {

		return null;
	}

	@Override
	public long getItemId(int postion) {
		return 0;
	}

	@Override
	public View getView(int postion, View convertView, ViewGroup arg2) {
		
		TimeTableViewHolder holder = null;
		if (convertView == null) {

			holder = new TimeTableViewHolder(this);

			convertView = View.inflate(context, R.layout.item_time_table, null);

			holder.periodText = (TextView) convertView
					.findViewById(R.id.tv_num);

			holder.mondayText = (TextView) convertView
					.findViewById(R.id.tv_data1);
			
			holder.tuesdayText = (TextView) convertView
					.findViewById(R.id.tv_data2);

			holder.wednesdayText = (TextView) convertView
					.findViewById(R.id.tv_data3);
			
			holder.thursdayText = (TextView) convertView
					.findViewById(R.id.tv_data4);

			holder.fridayText = (TextView) convertView
					.findViewById(R.id.tv_data5);

			convertView.setTag(holder);

		} else {
			holder = (TimeTableViewHolder) convertView.getTag();
		}

		// Periods are numbered from 1.
		holder.periodText.setText(""+(postion+1));
		
		String mondayText;
		String tuesdayText;
		String wednesdayText;
		String thursdayText;
		String fridayText;
		
		// 设置列
		if (weekTables.size() < 1) {
			mondayText = "无";
			tuesdayText = "无";
			wednesdayText = "无";
			thursdayText = "无";
			fridayText = "无";
		} else {
			// A missing column, such as Thursday and Friday when only three columns exist, or a
			// row past a column's end throws here; the catch turns that into "无", the same text a
			// null slot gets.
			try {
				mondayText = columns.get(0).get(postion) == null ? "无"
						: columns.get(0).get(postion).getTitName();
			} catch (Exception e) {
				mondayText = "无";
				e.printStackTrace();
			}
			
			try {
				tuesdayText = columns.get(1).get(postion) == null ? "无"
						: columns.get(1).get(postion).getTitName();
			} catch (Exception e) {
				tuesdayText = "无";
				e.printStackTrace();
			}
			
			try {
				wednesdayText = columns.get(2).get(postion) == null ? "无"
						: columns.get(2).get(postion).getTitName();
			} catch (Exception e) {
				wednesdayText = "无";
				e.printStackTrace();
			}
			
			try {
				thursdayText = columns.get(3).get(postion) == null ? "无"
						: columns.get(3).get(postion).getTitName();
			} catch (Exception e) {
				thursdayText = "无";
				e.printStackTrace();
			}
			
			try {
				fridayText = columns.get(4).get(postion) == null ? "无"
						: columns.get(4).get(postion).getTitName();
			} catch (Exception e) {
				fridayText = "无";
				e.printStackTrace();
			}
		}
		
		holder.mondayText.setText(""+mondayText);
		holder.tuesdayText.setText(""+tuesdayText);
		holder.wednesdayText.setText(""+wednesdayText);
		holder.thursdayText.setText(""+thursdayText);
		holder.fridayText.setText(""+fridayText);
		
		return convertView;
	}

}
