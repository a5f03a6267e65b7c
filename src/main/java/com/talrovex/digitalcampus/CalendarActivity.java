/*
 * Shows a month calendar in a grid, starting at today's month. The user can move between months by
 * flinging sideways, or jump back to today from a button or a menu item. Every change follows the
 * same order. First monthOffset is updated, or both offsets are reset. Then the offsets, the
 * current date and the stored schedule start times go into CalendarAdapter through setData. Last,
 * the title is rebuilt from the adapter's shown year and month. The adapter, title view and
 * schedule times are built once in initViews from onCreate, and the other handlers rely on them
 * existing.
 */
package com.talrovex.digitalcampus;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.GestureDetector.OnGestureListener;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovex.digitalcampus.adapter.CalendarAdapter;
import com.talrovex.digitalcampus.db.DBManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import unnamed.CalendarItemClickListener;
import unnamed.CalendarTouchListener;

/**
 * 	@文件名:CalendarActivity.java
 *  @描　述: 日历主页
 */
public class CalendarActivity extends BaseActivity1 implements OnGestureListener,
		OnClickListener {

	private GestureDetector gestureDetector = null;
	private CalendarAdapter adapter = null;
	private GridView gridView = null;
	private TextView titleView = null;
	/**
	 * Static, so the offset is shared by every instance and kept when this screen is closed and
	 * reopened in the same process. A reopened calendar starts on the last shown month until
	 * today() or the menu item resets it.
	 */
	private static int monthOffset = 0; // 月份偏移量
	/**
	 * Only ever reset to 0 in this class; month steps change monthOffset alone.
	 */
	private static int yearOffset = 0; // 年份偏移量
	private int currentYear = 0; // 当前年份
	private int currentMonth = 0; // 当前月份
	private int currentDay = 0; // 当前日期
	private String todayDate = ""; // 今天的日期，格式为 yyyy-M-d

	private ImageView backView;
	private RelativeLayout todayLayout;
	private RelativeLayout scheduleLayout;
	private RelativeLayout scheduleListLayout;

	/**
	 * One long per start time string read from the database, filled in initViews. An entry that
	 * fails to parse stays 0. The same array is passed to every setData call.
	 */
	long[] scheduleTimes = null;

	/**
	 * Reads the clock once at construction and splits the yyyy-M-d text on '-' into year, month (1
	 * to 12, no leading zero) and day. These values are not refreshed later, so a screen left open
	 * past midnight keeps its earlier today.
	 */
	@SuppressLint("SimpleDateFormat")
	public CalendarActivity() {
		Date date = new Date();
		todayDate = new SimpleDateFormat("yyyy-M-d").format(date);
		currentYear = Integer.parseInt(todayDate.split("-")[0]);
		currentMonth = Integer.parseInt(todayDate.split("-")[1]);
		currentDay = Integer.parseInt(todayDate.split("-")[2]);
	}

	/**
	 * Static accessors that let code outside this class reach a given activity's gesture detector
	 * and adapter. Both return null before initViews has run.
	 */
	public static GestureDetector getGestureDetector(CalendarActivity act) {
		return act.gestureDetector;
	}

	public static CalendarAdapter getAdapter(CalendarActivity act) {
		return act.adapter;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_calendar);
		initViews();
	}

	private void initViews() {
		backView = (ImageView) findViewById(R.id.iv_calend_back);
		backView.setOnClickListener(this);
		todayLayout = (RelativeLayout) findViewById(R.id.rl_cal_today);
		todayLayout.setOnClickListener(this);

		scheduleLayout = (RelativeLayout) findViewById(R.id.rl_cal_new);
		scheduleLayout.setOnClickListener(this);

		scheduleListLayout = (RelativeLayout) findViewById(R.id.rl_cal_more);
		scheduleListLayout.setOnClickListener(this);

		// Built before the grid is wired. Events that reach onTouchEvent are forwarded to it,
		// which is how onFling gets called.
		gestureDetector = new GestureDetector(this);
		adapter = new CalendarAdapter(this);
		titleView = (TextView) findViewById(R.id.tv_month);
		// Must run before setAdapter below, since gridView stays null until initGridView looks it
		// up.
		initGridView();
		gridView.setAdapter(adapter);
		List<String> times = DBManager.getInstance(getApplicationContext())
				.getStartTimes();
		// Sized to the number of rows returned. With no stored rows the array is empty rather than
		// null.
		scheduleTimes = new long[times.size()];
		for (int i = 0; i < times.size(); i++) {
			try {
				scheduleTimes[i] = Long.parseLong(times.get(i));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// setData runs before addTextToTopTextView because the title is read back from the
		// adapter's shown year and month.
		adapter.setData(monthOffset, yearOffset, currentYear, currentMonth,
				currentDay, scheduleTimes);
		addTextToTopTextView(titleView);
	}

	// 链接事件
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_calend_back:
			finish();
			break;
		case R.id.rl_cal_today:
			today();
			break;
		case R.id.rl_cal_new:
			Intent judgeIntent = new Intent(this, ScheduleActivity.class);
			startActivity(judgeIntent);
			break;
		case R.id.rl_cal_more:
			Intent listIntent = new Intent(this, ScheduleListActivity.class);
			startActivity(listIntent);
			break;
		}
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		// Only the horizontal start and end points are compared; velocity is ignored. Example: a
		// finger going from x=400 to x=250 gives 150, which is more than 120, so the next month is
		// shown. A move from 250 to 400 gives -150 and steps back a month. Anything within 120
		// pixels either way returns false and changes nothing.
		if (e1.getX() - e2.getX() > 120) { // 像左滑动
			monthOffset++;
			adapter.setData(monthOffset, yearOffset, currentYear, currentMonth,
					currentDay, scheduleTimes);
			addTextToTopTextView(titleView);
			return true;
		} else if (e1.getX() - e2.getX() < -120) { // 向右滑动
			monthOffset--;
			adapter.setData(monthOffset, yearOffset, currentYear, currentMonth,
					currentDay, scheduleTimes);
			addTextToTopTextView(titleView);
			return true;
		}
		return false;
	}

	// 创造日历菜单
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {// 创建自定义菜单
		// Item id 1 is the case handled in onMenuItemSelected.
		menu.add(Menu.NONE, 1, 1, "今天");

		return super.onCreateOptionsMenu(menu);
	}

	// ActivityMenu选中项监听器
	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {

		switch (item.getItemId()) {
		case 1:
			int preMonthOffset = monthOffset; // 上一个月份偏移量
			int preYearOffset = yearOffset; // 上一个年份偏移量
			// Resets the same state as today(). It also re-runs initGridView, which looks up the
			// grid again and attaches fresh touch and item-click listeners.
			monthOffset = 0; // 月份偏移
			yearOffset = 0; // 年份偏移
			initGridView();
			currentYear = Integer.parseInt(todayDate.split("-")[0]);
			currentMonth = Integer.parseInt(todayDate.split("-")[1]);
			currentDay = Integer.parseInt(todayDate.split("-")[2]);
			adapter.setData(monthOffset, yearOffset, currentYear, currentMonth,
					currentDay, scheduleTimes);
			addTextToTopTextView(titleView);
			break;
		}

		return super.onMenuItemSelected(featureId, item);
	}

	// 回到今天
	public void today() {
		monthOffset = 0; // 月份偏移
		yearOffset = 0; // 年份偏移
		currentYear = Integer.parseInt(todayDate.split("-")[0]);
		currentMonth = Integer.parseInt(todayDate.split("-")[1]);
		currentDay = Integer.parseInt(todayDate.split("-")[2]);
		adapter.setData(monthOffset, yearOffset, currentYear, currentMonth,
				currentDay, scheduleTimes);
		addTextToTopTextView(titleView);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Returns whatever the detector reports, so an event counts as handled only when a gesture
		// callback such as onFling returns true.
		return gestureDetector.onTouchEvent(event);
	}

	@Override
	public boolean onDown(MotionEvent e) {
		return false;
	}

	@Override
	public void onLongPress(MotionEvent e) {

	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		return false;
	}

	@Override
	public void onShowPress(MotionEvent e) {

	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		return false;
	}

	public void addTextToTopTextView(TextView view) {
		StringBuffer textDate = new StringBuffer();
		// Produces text like '<year>年<month>月' followed by a tab, from the values the adapter last
		// computed in setData.
		textDate.append(adapter.getShowYear()).append("年")
				.append(adapter.getShowMonth()).append("月").append("\t");
		view.setText(textDate);
		view.setTextColor(Color.WHITE);
		view.setTypeface(Typeface.DEFAULT_BOLD);
	}

	private void initGridView() {
		gridView = (GridView) findViewById(R.id.gridview);
		// Each call replaces the grid's touch and item-click listeners, so running this again does
		// not stack handlers.
		gridView.setOnTouchListener(new CalendarTouchListener(this));
		gridView.setOnItemClickListener(new CalendarItemClickListener(this));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		finish();
	}

}
