/*
 * Response wrapper with a single nested Result whose only field is the url string.
 */
package com.talrovex.digitalcampus.entity;

/**
 * 学生信息返回(头像地址)
 */
public class StudentInfoResult {

	Result result;

	public Result getResult() {
		return result;
	}

	public static class Result {

		/**
		 * attachFiles下的相对路径
		 */
		String url;

		public String getUrl() {
			return url;
		}
	}

}
