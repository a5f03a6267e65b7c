/*
 * Serializable login result: the user object, two counts, a message, an organization id and path,
 * a timetable object and an int version, with the fields declared after their accessors.
 */
package com.talrovex.digitalcampus.entity;

import java.io.Serializable;

public class LoginInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	public AppUser getAppUserVo() {
		return appUserVo;
	}

	public void setAppUserVo(AppUser appUserVo) {
		this.appUserVo = appUserVo;
	}

	/**
	 * Kept as a String, so callers must parse it before doing any arithmetic; the same holds for
	 * newsCount.
	 */
	public String getLeavCount() {
		return leavCount;
	}

	public void setLeavCount(String leavCount) {
		this.leavCount = leavCount;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getNewsCount() {
		return newsCount;
	}

	public void setNewsCount(String newsCount) {
		this.newsCount = newsCount;
	}

	public int getOrgId() {
		return orgId;
	}

	public void setOrgId(int orgId) {
		this.orgId = orgId;
	}

	public String getOrgPath() {
		return orgPath;
	}

	public void setOrgPath(String orgPath) {
		this.orgPath = orgPath;
	}

	public TimetableVoAndClass getTimetableVoAndClassVo() {
		return timetableVoAndClassVo;
	}

	public void setTimetableVoAndClassVo(
			TimetableVoAndClass timetableVoAndClassVo) {
		this.timetableVoAndClassVo = timetableVoAndClassVo;
	}

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	/**
	 * Serializing a LoginInfo throws NotSerializableException unless this field and
	 * timetableVoAndClassVo are null or of Serializable types.
	 */
	AppUser appUserVo;
	String leavCount;
	String message;
	String newsCount;
	int orgId;
	String orgPath;
	TimetableVoAndClass timetableVoAndClassVo;
	int version;

}
