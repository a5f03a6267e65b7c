/*
 * Serializable calendar entry passed to and from DBManager: saveSchedule writes every field except
 * id into the Calendar table, and getSchedules fills all nine back, the id included.
 */
package com.talrovex.digitalcampus.entity;

import java.io.Serializable;

/**
 * 一条日程，startTime/endTime 为毫秒；notiTime、notiType、scheType 为选项下标，state 1 表示已添加提醒
 */
public class Schedule implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Not written by saveSchedule; it comes from the stored row and is the key that delSchedules
	 * deletes by.
	 */
	int id;
	String title;
	String content;
	/**
	 * Stored as decimal text and parsed back, so any long round-trips unchanged, e.g. 1500 becomes
	 * "1500" and then 1500 again.
	 */
	long startTime;
	long endTime;
	int notiTime;
	int notiType;
	int scheType;
	int state;

	public Schedule() {
	}

	/**
	 * Parameter order is notiTime, notiType, scheType, unlike the insert's column order scheType,
	 * notiTime, notiType, so match arguments by name.
	 */
	public Schedule(int id, String title, String content, long startTime,
			long endTime, int notiTime, int notiType, int scheType, int state) {
		this.id = id;
		this.title = title;
		this.content = content;
		this.startTime = startTime;
		this.endTime = endTime;
		this.notiTime = notiTime;
		this.notiType = notiType;
		this.scheType = scheType;
		this.state = state;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public long getStartTime() {
		return startTime;
	}

	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}

	public long getEndTime() {
		return endTime;
	}

	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}

	public int getNotiTime() {
		return notiTime;
	}

	public void setNotiTime(int notiTime) {
		this.notiTime = notiTime;
	}

	public int getNotiType() {
		return notiType;
	}

	public void setNotiType(int notiType) {
		this.notiType = notiType;
	}

	public int getScheType() {
		return scheType;
	}

	public void setScheType(int scheType) {
		this.scheType = scheType;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

}
