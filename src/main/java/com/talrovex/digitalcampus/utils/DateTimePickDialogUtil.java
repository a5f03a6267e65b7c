/*
 * Builds an AlertDialog holding a DatePicker and a 24-hour TimePicker, seeded either from a
 * date-time text or from the current time. The instance listens to both pickers, and each change
 * runs onDateChanged, which reads both pickers back into timeMillis and dateTimeText. The pickers
 * and the dialog are assigned only inside the dateTimePickDialog methods, so those must run before
 * any change callback or getter is relied on.
 */
package com.talrovex.digitalcampus.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import com.talrovex.digitalcampus.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import unnamed.DateOnlyConfirmListener;
import unnamed.DateTimeClearListener;
import unnamed.DateTimeConfirmListener;
import unnamed.DateTimeResetListener;

/**
 * 时间日期选择对话框工具
 * @description 时间日期选择对话框工具
 */
public class DateTimePickDialogUtil implements DatePicker.OnDateChangedListener,TimePicker.OnTimeChangedListener{

	/**
	 * Reset to zero when a dialog opens, then filled right after show by the explicit
	 * onDateChanged call.
	 */
	private long timeMillis = 0;
	private String dateTimeText;
	private DatePicker datePicker;
	private TimePicker timePicker;
	private AlertDialog dialog;
	/**
	 * Read as 'Y年M月D日 h:m'. init fills it from the current time when it is null or empty, and it
	 * becomes the dialog's first title, which onDateChanged replaces at once.
	 */
	private String initialDateTime;
	private Activity activity;
	
	//获取当前选中的日期时间文本
	public static String getDateTimeText(DateTimePickDialogUtil util) {
		return util.dateTimeText;
	}

	public DateTimePickDialogUtil(Activity activity, String initialDateTime)
	{
		this.activity = activity ;
		this.initialDateTime = initialDateTime ;
	}

	public void init(DatePicker datePicker, TimePicker timePicker)
	{
		Calendar calendar = Calendar.getInstance();
		// The fallback text has the same shape that parseCalendar reads, with Calendar's
		// zero-based month shifted to 1–12, so a later init on this instance parses it back.
		if(initialDateTime!= null && !"".equals(initialDateTime)) {
			calendar = parseCalendar(initialDateTime);
		}else {
			initialDateTime = calendar.get(Calendar.YEAR) + "年"+(calendar.get(Calendar.MONTH) + 1) + "月"+calendar.get(Calendar.DATE) + "日 "+calendar.get(Calendar.HOUR_OF_DAY) + ":"+calendar.get(Calendar.MINUTE) ;
		}
		datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE), this) ;
		timePicker.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
		timePicker.setCurrentMinute(calendar.get(Calendar.MINUTE));
	}
	
	/**
	 * 弹出日期时间选择对话框
	 * @param tv_workflow_date
	 * @param tv_workflow_time
	 * @return
	 */
	public AlertDialog dateTimePickDialog(final TextView tv_workflow_date,final TextView tv_workflow_time)
	{
		timeMillis = 0l;
		LinearLayout dateTimeLayout = (LinearLayout) activity.getLayoutInflater()
				.inflate(R.layout.common_datetime, null) ;
		datePicker = (DatePicker) dateTimeLayout.findViewById(R.id.datepicker);
		timePicker = (TimePicker) dateTimeLayout.findViewById(R.id.timepicker);
		
		init(datePicker, timePicker);
		timePicker.setIs24HourView(true);
		timePicker.setOnTimeChangedListener(this);

		dialog = new AlertDialog.Builder(activity)
				.setTitle(initialDateTime).setView(dateTimeLayout)
				.setPositiveButton("设置", new DateTimeConfirmListener(this, tv_workflow_date, tv_workflow_time))
				.setNegativeButton("取消",new DateTimeResetListener(this, tv_workflow_date)).show();
		// Runs after show so that dialog is non-null; it fills timeMillis and dateTimeText for the
		// untouched pickers and replaces the title.
		onDateChanged(null, 0, 0, 0);
		return dialog;
	}
	
	/**
	 * 弹出日期选择对话框，结果写入单个文本框
	 * @param tv_workflow_date
	 * @return
	 */
	public AlertDialog dateTimePickDialog(final TextView tv_workflow_date)
	{
		timeMillis = 0l;
		LinearLayout dateTimeLayout = (LinearLayout) activity.getLayoutInflater()
				.inflate(R.layout.common_datetime, null) ;
		datePicker = (DatePicker) dateTimeLayout.findViewById(R.id.datepicker);
		timePicker = (TimePicker) dateTimeLayout.findViewById(R.id.timepicker);
		
		init(datePicker, timePicker);
		timePicker.setIs24HourView(true);
		timePicker.setOnTimeChangedListener(this);
		
		// Differs from the two-field version only in its button listeners, which take a single
		// TextView.
		dialog = new AlertDialog.Builder(activity)
				.setTitle(initialDateTime).setView(dateTimeLayout)
				.setPositiveButton("设置", new DateOnlyConfirmListener(this, tv_workflow_date))
				.setNegativeButton("取消",new DateTimeClearListener(this, tv_workflow_date)).show();
		onDateChanged(null, 0, 0, 0);
		return dialog;
	}
	
	public long getTime()
	{
		return timeMillis;	
	}
	
	@Override
	public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
		onDateChanged(null, 0, 0, 0);
	}

	@Override
	public void onDateChanged(DatePicker view, int year, int monthOfYear,
			int dayOfMonth) {
		// The arguments are ignored and both pickers are read instead, which lets onTimeChanged
		// reuse this method by passing zeros.
		Calendar calendar = Calendar.getInstance();  
		// Seconds and milliseconds are left at the current moment's values, so timeMillis is not a
		// whole minute.
		calendar.set(datePicker.getYear(), 
					 datePicker.getMonth(), 
					 datePicker.getDayOfMonth(), 
					 timePicker.getCurrentHour(), 
					 timePicker.getCurrentMinute()) ;
		SimpleDateFormat sFormat = new SimpleDateFormat("yyyy-MM-dd EEE==HH:mm");
		timeMillis = calendar.getTimeInMillis();
		dateTimeText = sFormat.format(calendar.getTime()) ;
		dialog.setTitle("请选择日期和时间");
	}
	
	/**
	 * 解析初始化对话框显示时间值
	 * @param initialDateTime
	 * @return
	 */
	private Calendar parseCalendar(String initialDateTime)
	{
		Calendar calendar = Calendar.getInstance() ;
		// Each piece comes from splitting at the first marker. Text before 日 is the date and the
		// text after it is the time, then 年, 月 and : split those further; trim drops the space
		// left after 日.
		String date_year			= spliteString(initialDateTime, "日", "index", "front"); //取日期
		String time_hourminute= spliteString(initialDateTime, "日", "index", "back"); //取时间
		
		String year 				= spliteString(date_year, "年", "index", "front"); //取年份
		String month_day 			= spliteString(date_year, "年", "index", "back"); //取月、天
		
		String month 				= spliteString(month_day, "月", "index", "front"); //取月份
		String day	 				= spliteString(month_day, "月", "index", "back"); //取天
		
		String hour 				= spliteString(time_hourminute, ":", "index", "front"); //取时
		String minute 				= spliteString(time_hourminute, ":", "index", "back"); //取分
		
		// A piece whose marker is missing comes back empty, and Integer.valueOf then throws
		// NumberFormatException. The month is lowered by one to fit Calendar's zero-based months.
		calendar.set(Integer.valueOf(year.trim()), 
					 Integer.valueOf(month.trim())-1, 
					 Integer.valueOf(day.trim()), 
					 Integer.valueOf(hour.trim()), 
					 Integer.valueOf(minute.trim()));
		
		return calendar ;
		
	}
	
	/**
	 * 截取子串
	 * @param srcStr 源串
	 * @param pattern 匹配模式
	 * @param indexOrLast
	 * @param frontOrBack
	 * @return
	 */
	public static String spliteString(String srcStr, String pattern, String indexOrLast, String frontOrBack)
	{
		String result = "";
		int loc = -1;
		// 'index' uses the first match and any other value the last; 'front' keeps the text before
		// the match and any other value the text after it. For example, 'a:b' split at ':' gives
		// 'a' for front and 'b' for back.
		if (indexOrLast.equalsIgnoreCase("index")) {
			loc = srcStr.indexOf(pattern); //取得字符串第一次出现的位置
		} else {
			loc = srcStr.lastIndexOf(pattern); //最后一个匹配串的位置
		}
		if (frontOrBack.equalsIgnoreCase("front")) {
			if (loc != -1) result = srcStr.substring(0, loc); //截取子串
		} else {
			// loc+1 skips exactly one character, so only single-character patterns split cleanly;
			// no match returns an empty string.
			if (loc != -1) result = srcStr.substring(loc+1, srcStr.length()); //截取子串
		}
		return result;
	}
	
}
