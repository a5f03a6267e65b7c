package com.easemob.chat;

import com.easemob.chatuidemo.db.UserDao;
import com.easemob.exceptions.EaseMobException;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Easemob chat SDK's EMContactManager (a plain stand-in, not the real library).
 * The contacts are those the app saved through UserDao.saveContactList1.
 */
public class EMContactManager {

	private static EMContactManager instance = new EMContactManager();
	private EMContactListener contactListener;

	public static EMContactManager getInstance() {
		return instance;
	}

	public void setContactListener(EMContactListener listener) {
		contactListener = listener;
	}

	public List<String> getContactUserNames() throws EaseMobException {
		return new ArrayList<String>(new UserDao(null).getContactList1().keySet());
	}
}
