/*
 * Serializable, read-only record of the logged-in user's id, code, user name, full name, phone,
 * department and style, all strings. With no setters, the values come from same-package code or
 * field-level deserialization.
 */
package com.talrovex.digitalcampus.entity;

import java.io.Serializable;

/**
 * 登录用户
 */
public class AppUser implements Serializable {

	private static final long serialVersionUID = 1L;

	String userId;
	String userCode;
	String username;
	String fullname;
	String phone;
	String depName;
	String userStyle;

	public String getUserId() {
		return userId;
	}

	public String getUserCode() {
		return userCode;
	}

	public String getUsername() {
		return username;
	}

	public String getFullname() {
		return fullname;
	}

	public String getPhone() {
		return phone;
	}

	public String getDepName() {
		return depName;
	}

	public String getUserStyle() {
		return userStyle;
	}

}
