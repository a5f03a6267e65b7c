/*
 * Album folder list response: a success flag and FolderInfo entries, each with an int id, a name
 * and a creation-time string that nothing here parses.
 */
package com.talrovex.digitalcampus.entity;

import java.util.List;

/**
 * 相册文件夹列表的返回结果
 */
public class PhoneFolder {

	boolean success;
	List<FolderInfo> result;

	public boolean isSuccess() {
		return success;
	}

	public List<FolderInfo> getResult() {
		return result;
	}

	/**
	 * 一个相册文件夹，doccreatetime 形如 "日期 时间"
	 */
	public static class FolderInfo {

		int docId;
		String docName;
		String doccreatetime;

		public int getDocId() {
			return docId;
		}

		public String getDocName() {
			return docName;
		}

		public String getDoccreatetime() {
			return doccreatetime;
		}
	}
}
