/*
 * Teacher contact entry holding an id, name, phone and timetable name, with a getter and setter
 * for each. DBManager saves and reads these four values against the addressbook table's id,
 * teacherName, teacherIphone and timetableName columns.
 */
package com.talrovex.digitalcampus.entity;

/**
 * 通讯录(老师)
 */
public class AddressBook {

	int teacId;
	String teacherName;
	String teacherIphone;
	String timetableName;

	public int getTeacId() {
		return teacId;
	}

	public void setTeacId(int teacId) {
		this.teacId = teacId;
	}

	public String getTeacherName() {
		return teacherName;
	}

	public void setTeacherName(String teacherName) {
		this.teacherName = teacherName;
	}

	public String getTeacherIphone() {
		return teacherIphone;
	}

	public void setTeacherIphone(String teacherIphone) {
		this.teacherIphone = teacherIphone;
	}

	public String getTimetableName() {
		return timetableName;
	}

	public void setTimetableName(String timetableName) {
		this.timetableName = timetableName;
	}

}
