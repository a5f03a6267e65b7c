/*
 * Serializable note that DBManager stores in the Noteable table, with time going to savetime and
 * being parsed back as a long.
 */
package com.talrovex.digitalcampus.entity;

import java.io.Serializable;

/**
 * 一条便签，time 为保存时间（毫秒）
 */
public class Notepad implements Serializable {

	private static final long serialVersionUID = 1L;

	int id;
	long time;
	String title;
	String content;

	public Notepad() {
	}

	/**
	 * Full constructor for callers; getNotepad uses the empty one plus setters, and updateNotepad
	 * ignores time.
	 */
	public Notepad(int id, long time, String title, String content) {
		this.id = id;
		this.time = time;
		this.title = title;
		this.content = content;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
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

}
