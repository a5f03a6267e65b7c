/*
 * Builds ordered lists of form name-value pairs for POST requests, converting int arguments to
 * their decimal text.
 */
package com.talrovex.digitalcampus.net;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class PostParameter {

	public static ArrayList<NameValuePair> getClazz(String style, String userId) {
		ArrayList<NameValuePair> pairs = new ArrayList<NameValuePair>();
		pairs.add(new BasicNameValuePair("style", style));
		pairs.add(new BasicNameValuePair("suerId", userId));
		return pairs;

	}

	/**
	 * 获取学校老师导讯列表
	 * 
	 * @param style
	 * @param userCode
	 * @return
	 */
	public static ArrayList<NameValuePair> getAddressBooks(int style,
			int userCode) {
		ArrayList<NameValuePair> pairs = new ArrayList<NameValuePair>();
		// String.valueOf turns e.g. style 2 into "2"; the pairs stay in the order they were added.
		pairs.add(new BasicNameValuePair("style", String.valueOf(style)));
		pairs.add(new BasicNameValuePair("userCode", String.valueOf(userCode)));
		return pairs;
	}
}
