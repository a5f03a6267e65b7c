/*
 * Friend list response: a success flag and Friends entries that each carry only a username, all
 * read-only.
 */
package com.talrovex.digitalcampus.entity;

import java.util.List;

/**
 * 好友列表返回
 */
public class FriendList {

	boolean success;
	List<Friends> result;

	public boolean isSuccess() {
		return success;
	}

	public List<Friends> getResult() {
		return result;
	}

	public static class Friends {

		String username;

		public String getUsername() {
			return username;
		}
	}

}
