/*
 * Builds a 42-cell month grid of "d.M.yyyy" strings and colors each cell by whether it is in the
 * shown month, has a schedule or is today. setData must run before the grid is drawn: it works out
 * the month from the offsets, fills the cells and the set of schedule days, then notifies the
 * view. getStartPosition and getEndPosition add 7, so their positions are offset from the
 * positions getView uses.
 */
package com.talrovex.digitalcampus.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talrovex.digitalcampus.CalendarActivity;
import com.talrovex.digitalcampus.R;
import com.talrovex.digitalcampus.utils.SpecialCalendar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * 日历网格：6 行 7 列，星期天为第一列。每格保存 "日.月.年"，前后补上个月和下个月的日期。
 */
public class CalendarAdapter extends BaseAdapter {

	private CalendarActivity context;
	private SpecialCalendar sc = new SpecialCalendar();

	private String[] dayNumber = new String[42]; // 每格的日期，格式 d.M.yyyy
	private Set<String> scheduleDays = new HashSet<String>(); // 有日程的日期
	private String today = "";

	private int showYear = 0; // 显示的年份
	private int showMonth = 0; // 显示的月份
	private int dayOfWeek = 0; // 本月1号是星期几
	private int daysOfMonth = 0; // 本月天数

	public CalendarAdapter(CalendarActivity context) {
		this.context = context;
	}

	/**
	 * 按当前日期加上偏移量算出要显示的月份，scheduleTimes 为各日程的开始时间（毫秒）
	 */
	@SuppressLint("SimpleDateFormat")
	public void setData(int monthOffset, int yearOffset, int curYear,
			int curMonth, int curDay, long[] scheduleTimes) {
		Calendar cal = Calendar.getInstance();
		cal.clear();
		// Calendar rolls month overflow into the next year: curMonth 12 with monthOffset 1 gives
		// month index 12, which becomes January of the next year.
		cal.set(curYear + yearOffset, curMonth - 1 + monthOffset, 1);
		showYear = cal.get(Calendar.YEAR);
		showMonth = cal.get(Calendar.MONTH) + 1;
		daysOfMonth = sc.getDaysOfMonth(sc.isLeapYear(showYear), showMonth);
		dayOfWeek = sc.getWeekdayOfMonth(showYear, showMonth);

		// Stepping back dayOfWeek days makes cell 0 the first day of the grid; with dayOfWeek 3,
		// cells 0 to 2 hold the last three days of the previous month.
		cal.add(Calendar.DAY_OF_MONTH, -dayOfWeek);
		for (int i = 0; i < dayNumber.length; i++) {
			dayNumber[i] = cal.get(Calendar.DAY_OF_MONTH) + "."
					+ (cal.get(Calendar.MONTH) + 1) + "." + cal.get(Calendar.YEAR);
			cal.add(Calendar.DAY_OF_MONTH, 1);
		}

		// Built in the same unpadded d.M.yyyy form as the cells, so plain string equality finds
		// today.
		today = curDay + "." + curMonth + "." + curYear;
		scheduleDays.clear();
		SimpleDateFormat format = new SimpleDateFormat("d.M.yyyy");
		if (scheduleTimes != null) {
			for (long time : scheduleTimes) {
				// Several times on the same day become a single entry in the set.
				scheduleDays.add(format.format(new Date(time)));
			}
		}
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return dayNumber.length;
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
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = View.inflate(context, R.layout.calendar_item, null);
		}
		TextView textView = (TextView) convertView.findViewById(R.id.tvtext);
		textView.setText(dayNumber[position].split("\\.")[0]);

		// 本月的日期为黑色，前后月份为灰色，有日程的为红色
		if (position < dayOfWeek || position >= dayOfWeek + daysOfMonth) {
			textView.setTextColor(Color.LTGRAY);
		} else if (scheduleDays.contains(dayNumber[position])) {
			textView.setTextColor(Color.RED);
		} else {
			textView.setTextColor(Color.BLACK);
		}
		// 今天加底色
		if (today.equals(dayNumber[position])) {
			textView.setBackgroundColor(Color.rgb(0x99, 0xcc, 0xff));
		} else {
			textView.setBackgroundColor(Color.TRANSPARENT);
		}
		return convertView;
	}

	public int getShowYear() {
		return showYear;
	}

	public int getShowMonth() {
		return showMonth;
	}

	/**
	 * 本月1号的位置，按星期标题行占前 7 格计算
	 */
	public int getStartPosition() {
		return dayOfWeek + 7;
	}

	/**
	 * 本月最后一天的位置，同样算上星期标题行的 7 格
	 */
	public int getEndPosition() {
		// For example, dayOfWeek 3 and 31 days give 3 + 31 + 7 - 1 = 40.
		return dayOfWeek + daysOfMonth + 7 - 1;
	}

	/**
	 * 点击格子的日期，格式 "日.月.年"
	 */
	public String getDateByClickItem(int position) {
		return dayNumber[position];
	}

}
