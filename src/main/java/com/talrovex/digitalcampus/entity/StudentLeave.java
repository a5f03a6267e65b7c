/*
 * Pairs an int leave id with a date of type ClassVo.ClassCreatdate; unset values stay 0 and null.
 */
package com.talrovex.digitalcampus.entity;

public class StudentLeave {
	int leavId;
	ClassVo.ClassCreatdate leavDate;

	public int getLeavId() {
		return leavId;
	}

	public void setLeavId(int leavId) {
		this.leavId = leavId;
	}

	public ClassVo.ClassCreatdate getLeavDate() {
		return leavDate;
	}

	public void setLeavDate(ClassVo.ClassCreatdate leavDate) {
		this.leavDate = leavDate;
	}
}
