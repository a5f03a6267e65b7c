/*
 * Wraps one int result, which is zero until setMessage runs.
 */
package com.talrovex.digitalcampus.entity;

public class ReturnMessage {

	/**
	 * 请假返回的请假id
	 */
	int message;

	public int getMessage() {
		return message;
	}

	public void setMessage(int message) {
		this.message = message;
	}

}
