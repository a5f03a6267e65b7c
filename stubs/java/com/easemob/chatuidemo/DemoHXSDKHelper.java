package com.easemob.chatuidemo;

import com.easemob.EMCallBack;
import com.easemob.applib.controller.HXSDKHelper;
import com.easemob.chatuidemo.domain.MyUser;

import java.util.Map;

/**
 * Stand-in for the Easemob demo's DemoHXSDKHelper (a plain stand-in, not the real library):
 * the helper plus the contact list held in memory.
 */
public class DemoHXSDKHelper extends HXSDKHelper {

	private Map<String, MyUser> contactList1;

	public Map<String, MyUser> getContactList1() {
		return contactList1;
	}

	public void setContactList1(Map<String, MyUser> contactList1) {
		this.contactList1 = contactList1;
	}

	@Override
	public void logout(EMCallBack callback) {
		contactList1 = null;
		super.logout(callback);
	}
}
