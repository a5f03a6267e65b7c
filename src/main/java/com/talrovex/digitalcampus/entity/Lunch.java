/*
 * Holds one lunch entry with an int id, weekday, organization id and version, four text fields, an
 * org path and a list of attached file records. Each file record is a LunchFile created from its
 * owning Lunch, and toString renders every field into one string.
 */
package com.talrovex.digitalcampus.entity;

import java.util.ArrayList;

public class Lunch {
	
	int luncId;
	/**
	 * Stored as given with no range check, so any int is accepted.
	 */
	int luncWeekday;
	int orgId;
	/**
	 * Plain int; no method here increments or compares it.
	 */
	int version;
	String luncDesc;
	String luncKeywords;
	String luncRemark;
	String luncTitle;
	String orgPath;
	/**
	 * Declared as ArrayList rather than List, so the setter requires that concrete type.
	 */
	ArrayList<LunchFile> easLunchfiles;

	/**
	 * Returns the stored list itself, so edits the caller makes change this Lunch's contents; null
	 * until set.
	 */
	public ArrayList<LunchFile> getEasLunchfiles() {
		return easLunchfiles;
	}

	/**
	 * Keeps the caller's reference rather than a copy.
	 */
	public void setEasLunchfiles(ArrayList<LunchFile> easLunchfiles) {
		this.easLunchfiles = easLunchfiles;
	}

	public int getLuncId() {
		return luncId;
	}

	public void setLuncId(int luncId) {
		this.luncId = luncId;
	}

	public int getLuncWeekday() {
		return luncWeekday;
	}

	public void setLuncWeekday(int luncWeekday) {
		this.luncWeekday = luncWeekday;
	}

	public int getOrgId() {
		return orgId;
	}

	public void setOrgId(int orgId) {
		this.orgId = orgId;
	}

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	public String getLuncDesc() {
		return luncDesc;
	}

	public void setLuncDesc(String luncDesc) {
		this.luncDesc = luncDesc;
	}

	public String getLuncKeywords() {
		return luncKeywords;
	}

	public void setLuncKeywords(String luncKeywords) {
		this.luncKeywords = luncKeywords;
	}

	public String getLuncRemark() {
		return luncRemark;
	}

	public void setLuncRemark(String luncRemark) {
		this.luncRemark = luncRemark;
	}

	public String getLuncTitle() {
		return luncTitle;
	}

	public void setLuncTitle(String luncTitle) {
		this.luncTitle = luncTitle;
	}

	public String getOrgPath() {
		return orgPath;
	}

	public void setOrgPath(String orgPath) {
		this.orgPath = orgPath;
	}
	

	@Override
	public String toString() {
		// easLunchfiles prints through ArrayList.toString, and LunchFile has no toString, so each file
		// shows as class name and hash, not its path; a null list prints null.
		return "Lunch [luncId=" + luncId + ", luncWeekday=" + luncWeekday
				+ ", orgId=" + orgId + ", version=" + version + ", luncDesc="
				+ luncDesc + ", luncKeywords=" + luncKeywords + ", luncRemark="
				+ luncRemark + ", luncTitle=" + luncTitle + ", orgPath="
				+ orgPath + ", easLunchfiles=" + easLunchfiles + "]";
	}

	/**
	 * Non-static inner class holding one file path; each LunchFile needs an enclosing Lunch to be created.
	 */
	public class LunchFile {

		/**
		 * Path text is stored unchecked and stays null until setLufiPath runs.
		 */
		String lufiPath;

		public String getLufiPath() {
			return lufiPath;
		}
		public void setLufiPath(String lufiPath) {
			this.lufiPath = lufiPath;
		}

	}

}
