/*
 * Seven fields with matching getters and setters plus a verbose toString; no field is validated.
 */
package com.talrovex.digitalcampus.entity;

/**
 * 课节信息
 */
public class TimeTable {

	String arrCode; // 课节简称
	int arraId; // 系统生成id
	String tCode; // 课程简称
	int tId; // 课表id
	String tName; // 课程名称
	int titId; // 课节id
	String titName; // 课节名称

	public String getArrCode() {
		return arrCode;
	}

	public void setArrCode(String arrCode) {
		this.arrCode = arrCode;
	}

	public int getArraId() {
		return arraId;
	}

	public void setArraId(int arraId) {
		this.arraId = arraId;
	}

	/**
	 * Accessor names keep the lowercase t prefix, giving gettCode, settId and similar.
	 */
	public String gettCode() {
		return tCode;
	}

	public void settCode(String tCode) {
		this.tCode = tCode;
	}

	public int gettId() {
		return tId;
	}

	public void settId(int tId) {
		this.tId = tId;
	}

	public String gettName() {
		return tName;
	}

	public void settName(String tName) {
		this.tName = tName;
	}

	public int getTitId() {
		return titId;
	}

	public void setTitId(int titId) {
		this.titId = titId;
	}

	public String getTitName() {
		return titName;
	}

	public void setTitName(String titName) {
		this.titName = titName;
	}

	@Override
	public String toString() {
		// Prints each field twice, once directly and once through its getter, then appends the
		// class, hashCode and Object.toString. hashCode is not overridden, so two entries with
		// equal fields still print different hashes. Calling super.toString rather than toString
		// avoids infinite recursion.
		return "TimeTable [arrCode=" + arrCode + ", arraId=" + arraId
				+ ", tCode=" + tCode + ", tId=" + tId + ", tName=" + tName
				+ ", titId=" + titId + ", titName=" + titName
				+ ", getArrCode()=" + getArrCode() + ", getArraId()="
				+ getArraId() + ", gettCode()=" + gettCode() + ", gettId()="
				+ gettId() + ", gettName()=" + gettName() + ", getTitId()="
				+ getTitId() + ", getTitName()=" + getTitName()
				+ ", getClass()=" + getClass() + ", hashCode()=" + hashCode()
				+ ", toString()=" + super.toString() + "]";
	}

}
