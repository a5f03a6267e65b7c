/*
 * Read-only version check result holding the appUrl and appDescribe strings.
 */
package com.talrovex.digitalcampus.entity;

/**
 * 版本检测返回
 */
public class VersionMessage {

	String appUrl;
	String appDescribe;

	public String getAppUrl() {
		return appUrl;
	}

	public String getAppDescribe() {
		return appDescribe;
	}

}
