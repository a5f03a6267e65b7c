/*
 * Sends leave and notice requests through ServerWebService.invoke, each passing the public
 * myHandler, one of the tag constants declared here, a result type object built with this
 * instance, and the call's arguments. init stores the caller's Handler in a static field for
 * getMainHandler and returns the single shared instance, which is created on first use.
 */
package com.talrovex.digitalcampus.net;

import android.os.Handler;

import com.talrovex.digitalcampus.service.ServerWebService;

import unnamed.LeaveManagerHandler;
import unnamed.LeaveListType;
import unnamed.NotificaListType;
import unnamed.NotificaBatchListType;
import unnamed.LeaveReturnMessageType;

/**
 * @ClassName: LeaveManager.java
 * @Description:请假管理
 */
public class LeaveManager {

	/**
	 * Tag values passed with each request; the refresh and load notice calls use OnRefTag and
	 * OnLoadTag, so two results from the same remote method can be told apart by tag.
	 */
	public static final int OnLoadTag = 2;
	public static final int OnRefTag = 1;
	public static final int onRefLeaveTag = 3;
	public static final int onLoadLeaveTag = 4;
	public static final int leaveTag = 5;
	public Handler myHandler = new LeaveManagerHandler(this);
	private static LeaveManager instance = null;
	private static Handler mainHandler = null;

	public static Handler getMainHandler() {
		return mainHandler;
	}

	private static LeaveManager getInstance() {
		if (instance == null) {
			instance = new LeaveManager();
		}
		return instance;
	}

	public static LeaveManager init(Handler mainHandler) {
		LeaveManager.mainHandler = mainHandler;
		return getInstance();
	}

	/**
	 * 加载老师请假信息列表
	 * 
	 * @param schoolYearTerm
	 * @param pageIndex
	 * @param pageSize
	 */
	public void loadEasLeaveByTeacher(String schoolYearTerm, int pageIndex,
			int pageSize) {
		// A null is sent between schoolYearTerm and the page index and size.
		ServerWebService.invoke(myHandler, onRefLeaveTag,
				"loadEasLeaveByTeacher", new LeaveListType(this), schoolYearTerm,
				null, pageIndex, pageSize);
	}
	
	
	/**
	 * 刷新通知
	 * 
	 * @param pageindex
	 * @param pagesize
	 * @param userid
	 */
	public void onRefGetNewslistByUserId(int pageindex, int pagesize,
			String userid) {

		ServerWebService.invoke(myHandler, OnRefTag, "getNewslistByUserId",
				new NotificaListType(this), pageindex, pagesize, userid);
	}

	/**
	 * 加载通知
	 * 
	 * @param pageindex
	 * @param pagesize
	 * @param userid
	 */
	public void onLoadGetNewslistByUserId(int pageindex, int pagesize,
			String userid) {
		// Same remote method and arguments as the refresh call, differing only in tag and in the
		// result type object.
		ServerWebService.invoke(myHandler, OnLoadTag, "getNewslistByUserId",
				new NotificaBatchListType(this), pageindex, pagesize, userid);
	}

	/**
	 * 添加请假单
	 * 
	 * @param startTime
	 * @param endTime
	 * @param theReason
	 * @param studentCode
	 */
	public void addEasLeave(String startTime, String endTime,
			String theReason, String studentCode) {
		ServerWebService.invoke(myHandler, leaveTag,
				"addEasLeave", new LeaveReturnMessageType(this), startTime,
				endTime, theReason, studentCode);
	}
}
