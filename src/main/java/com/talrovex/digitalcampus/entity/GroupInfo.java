/*
 * Holds one group's display data: its name and three int counts, each explained by its field
 * comment.
 */
package com.talrovex.digitalcampus.entity;

public class GroupInfo {
	String groupName;// 群组名
	int groupSize;// 运行追加的群组成员
	int onLineSize;// 在线人数
	int msgSize;// 未阅读消息数


	/**
	 * Strings stay null and counts zero until the setters run.
	 */
	public GroupInfo() {
	}

	/**
	 * The fourth parameter is named msgCount but is stored in msgSize, the field read back by
	 * getMsgSize.
	 */
	public GroupInfo(String groupName, int groupSize, int onLineSize,
			int msgCount) {
		this.groupName = groupName;
		this.groupSize = groupSize;
		this.onLineSize = onLineSize;
		this.msgSize = msgCount;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public int getGroupSize() {
		return groupSize;
	}

	public void setGroupSize(int groupSize) {
		this.groupSize = groupSize;
	}

	public int getOnLineSize() {
		return onLineSize;
	}

	public void setOnLineSize(int onLineSize) {
		this.onLineSize = onLineSize;
	}

	public int getMsgSize() {
		return msgSize;
	}

	public void setMsgSize(int msgSize) {
		this.msgSize = msgSize;
	}
	

}
