/*
 * Sends the app's score, timetable, attendance and leave queries to the server through
 * ServerWebService.invoke, each call passing this instance's callbackHandler, a distinct integer
 * tag from 1 to 6, a result type object built with this instance, and the call's arguments. init
 * stores the caller's Handler in a static field and returns the single shared instance, so
 * getMainHandler returns null until init has run, and a later init replaces the stored Handler for
 * every user of the instance.
 */
package com.talrovex.digitalcampus.net;

import android.os.Handler;

import com.google.gson.Gson;
import com.talrovex.digitalcampus.service.ServerWebService;

import java.util.List;

import unnamed.AchievementManagerHandler;
import unnamed.AchievementListType;
import unnamed.EasScoreListType;
import unnamed.TimetableMapListType;
import unnamed.StudentAttListType;
import unnamed.AchievementReturnMessageType;
import unnamed.StudentLeaveListType;

public class AchievementManager {
	/**
	 * Created once per instance with a reference back to it; every request in this class passes
	 * this same Handler to ServerWebService.invoke.
	 */
	private Handler callbackHandler = new AchievementManagerHandler(this);
	private static AchievementManager instance = null;
	private static Handler mainHandler = null;

	public static Handler getMainHandler() {
		return mainHandler;
	}

	/**
	 * Synchronized so that two threads calling init at once cannot build two instances; only the
	 * first call constructs one.
	 */
	private static synchronized AchievementManager getInstance() {
		if (instance == null) {
			instance = new AchievementManager();
		}
		return instance;
	}

	public static AchievementManager init(Handler mainHandler) {
		AchievementManager.mainHandler = mainHandler;
		return getInstance();
	}

	/**
	 * 加载成绩
	 * 
	 * @param userId
	 * @param scoreType
	 * @param sId
	 * @param dateQuery
	 * @param pageindex
	 * @param pagesize
	 */
	public void findScoreNumber(Object userId, Object scoreType, Object sId,
			Object dateQuery, int pageindex, int pagesize) {
		ServerWebService.invoke(callbackHandler, 1, "findScoreNumber", new AchievementListType(this),
				userId, scoreType, sId, dateQuery, pageindex, pagesize);
	}
	
	/**
	 * 加载学生查看详细成绩
	 * @param sId
	 * @param dateQuery
	 */
	public void findScoreNumberOfStudent(String sId,
			String dateQuery) {
		ServerWebService.invoke(callbackHandler, 5, "findScoreNumberOfStudent", new EasScoreListType(this),
				sId, dateQuery);
	}
	
	/**
	 * 加载课表
	 * 
	 * @param userId
	 */
	public void loadEasArranging(int userId) {
		ServerWebService.invoke(callbackHandler, 2, "loadEasArranging", new TimetableMapListType(this),
				userId);
	}
	
	/**
     * 考勤信息
     * 
     * @param classCode
     * @param systemCode
     */
    public void loadEasAttendance(int classCode, String systemCode) {
    	ServerWebService.invoke(callbackHandler, 3, "loadEasAttendance",
    			new StudentAttListType(this), classCode, systemCode);
    }
    /**
     * 添加考勤信息
     * 
     * @param list
     */
    public void addAttendance(List<String> list) {

    	// The list is sent as one JSON array string, e.g. ["a","b"], rather than as separate
    	// arguments.
    	Gson gson = new Gson();
    	ServerWebService.invoke(callbackHandler, 4, "addAttendance",
				new AchievementReturnMessageType(this), gson.toJson(list));
    }
    
	/**
	 * 已请假列表
	 * 
	 * @param schoolYear
	 * @param schoolTerm
	 * @param studentCode
	 */
	public void loadEasLeaveByStudent(String schoolYear, String schoolTerm,
			String studentCode) {
		ServerWebService.invoke(callbackHandler, 6, "loadEasLeaveByStudent", new StudentLeaveListType(this),
				schoolYear, schoolTerm, studentCode);
	}

}
