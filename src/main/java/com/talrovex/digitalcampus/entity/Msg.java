/*
 * Holds setters only; MessageManager.getMessageList fills user, content and sendTime from each
 * MessageTable row.
 */
package com.talrovex.digitalcampus.entity;

/**
 * 一条本地聊天消息，user 为 0 表示由查询的 sender 发出，1 表示对方发出
 */
public class Msg {

	int user;
	String content;
	long sendTime;

	public void setUser(int user) {
		this.user = user;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setSendTime(long sendTime) {
		this.sendTime = sendTime;
	}

}
