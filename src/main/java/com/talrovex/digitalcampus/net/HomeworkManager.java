/*
 * Singleton that forwards homework requests to ServerWebService.invoke, passing its own
 * HomeworkManagerHandler, an integer request code, the remote method name, a new type object and
 * the arguments. The handler given to init is stored statically and read back through
 * getMainHandler, so the last init call decides it for every user of the singleton.
 */
package com.talrovex.digitalcampus.net;

import android.os.Handler;

import com.talrovex.digitalcampus.service.ServerWebService;

import unnamed.HomeworkManagerHandler;
import unnamed.HomeWorkListType;
import unnamed.HomeWorkListAltType;
import unnamed.HomeworkReturnMessageType;

public class HomeworkManager {
	private Handler callbackHandler = new HomeworkManagerHandler(this);
	private static HomeworkManager instance = null;
	private static Handler mainHandler = null;

	public static Handler getMainHandler() {
		return mainHandler;
	}

	/**
	 * Synchronized so that concurrent first calls create one instance; init itself is not
	 * synchronized.
	 */
	private static synchronized HomeworkManager getInstance() {
		if (instance == null) {
			instance = new HomeworkManager();
		}
		return instance;
	}

	public static HomeworkManager init(Handler mainHandler) {
		HomeworkManager.mainHandler = mainHandler;
		return getInstance();
	}

	/**
	 * 刷新作业列表
	 * 
	 * @param schoolYear
	 * @param schoolTerm
	 * @param pageIndex
	 * @param pageSize
	 */
	public void refEasHomework(String schoolYear, String schoolTerm,
			int pageIndex, int pageSize) {

		// Calls the same remote method as loadEasHomework; only the code 0 versus 1 and the type
		// object differ.
		ServerWebService.invoke(callbackHandler, 0, "loadEasHomework",
				new HomeWorkListType(this), schoolYear, schoolTerm, pageIndex,
				pageSize);
	}

	/**
	 * 加载作业列表
	 * 
	 * @param schoolYear
	 * @param schoolTerm
	 * @param pageIndex
	 * @param pageSize
	 */
	public void loadEasHomework(String schoolYear, String schoolTerm,
			int pageIndex, int pageSize) {

		ServerWebService.invoke(callbackHandler, 1, "loadEasHomework",
				new HomeWorkListAltType(this), schoolYear, schoolTerm,
				pageIndex, pageSize);
	}

	/**
	 * 教师发布作业
	 * 
	 * @param classCode
	 * @param teacherCode
	 * @param subjectCode
	 * @param beginTime
	 * @param endTime
	 * @param content
	 */
	public void releaseHomework(String classCode, int teacherCode,
			int subjectCode, String beginTime, String endTime, String content) {
		// Uses code 2 and a HomeworkReturnMessageType, with the six arguments passed in
		// declaration order.
		ServerWebService.invoke(callbackHandler, 2, "PublishJobOfApp", new HomeworkReturnMessageType(this),
				classCode, teacherCode, subjectCode, beginTime, endTime,
				content);

	}

}
