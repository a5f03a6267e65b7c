/*
 * Plain data holder for one child entry: a user string, a child name, and two int counters for
 * state and message count, set either through the four-argument constructor or the setters, with
 * no checks on any value.
 */
package com.talrovex.digitalcampus.entity;

public class ChildInfo {

	String user;
	String childName;
	int childState;
	int msgCount;

	/**
	 * The no-arg form leaves both strings null and both ints zero until the setters run.
	 */
	public ChildInfo() {
	}

	public ChildInfo(String user, String childName, int childState, int msgCount) {
		this.user = user;
		this.childName = childName;
		this.childState = childState;
		this.msgCount = msgCount;
	}

	public String getUser() {
		return user;
	}

	public void setUser(String user) {
		this.user = user;
	}

	public String getChildName() {
		return childName;
	}

	public void setChildName(String childName) {
		this.childName = childName;
	}

	public int getChildState() {
		return childState;
	}

	public void setChildState(int childState) {
		this.childState = childState;
	}

	public int getMsgCount() {
		return msgCount;
	}

	public void setMsgCount(int msgCount) {
		this.msgCount = msgCount;
	}

}
