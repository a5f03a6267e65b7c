/*
 * Serializable, read-only homework record of class name, title name, content, remark and time, all
 * held as strings; nothing here parses the time.
 */
package com.talrovex.digitalcampus.entity;

import java.io.Serializable;

/**
 * 作业
 */
public class HomeWork implements Serializable {

	private static final long serialVersionUID = 1L;

	String className;
	String titName;
	String homeContent;
	String homeRemark;
	String homeTime;

	public String getClassName() {
		return className;
	}

	public String getTitName() {
		return titName;
	}

	public String getHomeContent() {
		return homeContent;
	}

	public String getHomeRemark() {
		return homeRemark;
	}

	public String getHomeTime() {
		return homeTime;
	}

}
