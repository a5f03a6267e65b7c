/*
 * Calendar helpers for a month view: a leap-year test, the days in a month and the weekday of a
 * month's first day; the last two also keep their result in fields.
 */
package com.talrovex.digitalcampus.utils;

import java.util.Calendar;

/**
 * 实现万年历中的日历数据的获取
 *
 */
public class SpecialCalendar {
		
	/**
	 * 返回指定年份是否是润年，润年2月有29天
	 * @param year
	 * @return
	 */
	public boolean isLeapYear(int year) {
		// Uses the Gregorian rule: 2000 and 2024 are leap years, 1900 and 2023 are not.
		if ((year % 100 == 0) && (year % 400 == 0)) {
			return true;
		} else if ((year % 100 != 0) && (year % 4 == 0)) {
			return true;
		} else {
			return false;
		}
	}
	/**
	 * 返回指定月份所包含的天数，月份无效时返回上一次的结果
	 * @param isLeapyear
	 * @param month
	 * @return
	 */
	public int getDaysOfMonth(boolean isLeapyear, int month) {
		// A month outside 1-12 matches no case and returns the previous result, or 0 on a new
		// object.
		switch (month) {
			case 1:
			case 3:
			case 5:
			case 7:
			case 8:
			case 10:
			case 12:
				daysInMonth = 31;
				break;
			case 4:
			case 6:
			case 9:
			case 11:
				daysInMonth = 30;
				break;
			case 2:
				if (isLeapyear) {
					daysInMonth = 29;
				} else {
					daysInMonth = 28;
				}
		}
		return daysInMonth;
	}
	/**
	 * 返回指定月份及年份的第一天是星期几
	 * @param year
	 * @param month
	 * @return
	 */
	public int getWeekdayOfMonth(int year, int month) {
		Calendar gc = Calendar.getInstance();
		// Calendar months start at 0, so month is reduced by 1, and Sunday gives 0 through
		// Saturday giving 6.
		gc.set(year, month-1, 1);
		weekday = gc.get(Calendar.DAY_OF_WEEK) - 1; // 星期天为第一天
		return weekday;
	}
	
	private int weekday = 0;
	private int daysInMonth = 0;
}
