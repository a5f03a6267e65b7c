/*
 * Serializable pair of class and timetable lists; DBManager.saveTimetableVoAndClass replaces both
 * local tables with them, ClassVo first.
 */
package com.talrovex.digitalcampus.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 登录返回的班级和课表时间
 */
public class TimetableVoAndClass implements Serializable {

	private static final long serialVersionUID = 1L;

	List<ClassVo> classVo;
	List<EasTimetableVo> easTimetableVo;

	public List<ClassVo> getClassVo() {
		return classVo;
	}

	public List<EasTimetableVo> getEasTimetableVo() {
		return easTimetableVo;
	}

}
