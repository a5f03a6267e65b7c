/*
 * Serializable holder for one timetable entry: code, content, name, an int level and an int id,
 * exposed through getters and setters with no checks.
 */
package com.talrovex.digitalcampus.entity;

import java.io.Serializable;

public class EasTimetableVo implements Serializable {

	/**
	 * Fixed at 1, so Java serialization still accepts older streams after fields are added, but
	 * reading them fails if a field's type has changed.
	 */
	private static final long serialVersionUID = 1L;

	String timetableCode;
	String timetableContent;
	int timetableLevel;
	String timetableName;
	int titaId;

	public String getTimetableCode() {
		return timetableCode;
	}

	public void setTimetableCode(String timetableCode) {
		this.timetableCode = timetableCode;
	}

	public String getTimetableContent() {
		return timetableContent;
	}

	public void setTimetableContent(String timetableContent) {
		this.timetableContent = timetableContent;
	}

	public int getTimetableLevel() {
		return timetableLevel;
	}

	public void setTimetableLevel(int timetableLevel) {
		this.timetableLevel = timetableLevel;
	}

	public String getTimetableName() {
		return timetableName;
	}

	public void setTimetableName(String timetableName) {
		this.timetableName = timetableName;
	}

	public int getTitaId() {
		return titaId;
	}

	public void setTitaId(int titaId) {
		this.titaId = titaId;
	}

}
