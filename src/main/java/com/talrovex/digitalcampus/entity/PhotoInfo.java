/*
 * Photo list response: a success flag and date groups, each group holding a date string and its
 * photos.
 */
package com.talrovex.digitalcampus.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 相册内相片的返回结果，按日期分组
 */
public class PhotoInfo {

	boolean success;
	List<PhotoList> result;

	public boolean isSuccess() {
		return success;
	}

	public List<PhotoList> getResult() {
		return result;
	}

	/**
	 * 同一日期的相片
	 */
	public static class PhotoList {

		String date;
		ArrayList<Photo> list;

		public String getDate() {
			return date;
		}

		/**
		 * The field is an ArrayList but is handed out as a List.
		 */
		public List<Photo> getList() {
			return list;
		}
	}

	/**
	 * The only serializable type here, carrying just a file path.
	 */
	public static class Photo implements Serializable {

		private static final long serialVersionUID = 1L;

		String filePath;

		public String getFilePath() {
			return filePath;
		}
	}
}
