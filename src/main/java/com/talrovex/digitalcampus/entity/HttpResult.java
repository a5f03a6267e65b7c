package com.talrovex.digitalcampus.entity;

/**
 * success 为 "true" 时 result 是一段 JSON 文本
 */
public class HttpResult {

	String success;
	String result;

	public String getSuccess() {
		return success;
	}

	public String getResult() {
		return result;
	}

}
