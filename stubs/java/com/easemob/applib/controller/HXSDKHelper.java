package com.easemob.applib.controller;

import android.content.Context;

import com.easemob.EMCallBack;
import com.easemob.applib.model.HXSDKModel;
import com.easemob.chat.EMChatManager;

/**
 * Stand-in for the Easemob demo's HXSDKHelper (a plain stand-in, not the real library):
 * the one helper instance, which keeps the chat user's id and password and the settings model.
 */
public class HXSDKHelper {

	private static HXSDKHelper me;
	protected Context appContext;
	private final HXSDKModel model = new HXSDKModel();
	private String hxId;
	private String password;

	public HXSDKHelper() {
		me = this;
	}

	public static HXSDKHelper getInstance() {
		return me;
	}

	public synchronized boolean onInit(Context context) {
		appContext = context;
		return true;
	}

	public HXSDKModel getModel() {
		return model;
	}

	public String getHXId() {
		return hxId;
	}

	public void setHXId(String hxId) {
		this.hxId = hxId;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	/** 退出聊天：清除密码，结果交给 callback（可为 null） */
	public void logout(EMCallBack callback) {
		EMChatManager.getInstance().logout();
		password = null;
		if (callback != null) {
			callback.onSuccess();
		}
	}
}
