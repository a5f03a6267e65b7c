/*
 * Requests the full lunch list through ServerWebService.invoke with tag 0, no arguments and a
 * result type object built with this instance, using the public myHandler; init stores the
 * caller's Handler for getMainHandler and returns the single shared instance.
 */
package com.talrovex.digitalcampus.net;

import android.os.Handler;

import com.talrovex.digitalcampus.service.ServerWebService;

import unnamed.LunchManagerHandler;
import unnamed.LunchListType;

public class LunchManager {
	public Handler myHandler = new LunchManagerHandler(this);
	private static LunchManager instance = null;
	private static Handler mainHandler = null;

	public static Handler getMainHandler() {
		return mainHandler;
	}

	private static LunchManager getInstance() {
		if (instance == null) {
			instance = new LunchManager();
		}
		return instance;
	}

	public static LunchManager init(Handler mainHandler) {
		LunchManager.mainHandler = mainHandler;
		return getInstance();
	}

	/**
	 * 加载午餐信息列表
	 */
	public void loadEasLunchAll(){
		ServerWebService.invoke(myHandler, 0,
				"loadEasLunchAll", new LunchListType(this));
	}
	
}
