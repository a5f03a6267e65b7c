/*
 * Success is held as an int code, not a boolean, and is zero until set.
 */
package com.talrovex.digitalcampus.entity;

/**
 * 显示是否成功
 */
public class SuccessMessage {

	int success;

	public int getSuccess() {
		return success;
	}

	public void setSuccess(int success) {
		this.success = success;
		
	}

}
