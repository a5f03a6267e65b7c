package com.easemob.chatuidemo.db;

import android.content.Context;

import com.easemob.chatuidemo.domain.MyUser;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Easemob demo's UserDao (a plain stand-in, not the real library):
 * the saved contact list is kept in memory, for the whole process.
 */
public class UserDao {

	private static final Map<String, MyUser> contacts = new HashMap<String, MyUser>();

	public UserDao(Context context) {
	}

	/** 保存联系人列表（替换原有的） */
	public void saveContactList1(Map<String, MyUser> contactList) {
		synchronized (contacts) {
			contacts.clear();
			contacts.putAll(contactList);
		}
	}

	public Map<String, MyUser> getContactList1() {
		synchronized (contacts) {
			return new HashMap<String, MyUser>(contacts);
		}
	}
}
