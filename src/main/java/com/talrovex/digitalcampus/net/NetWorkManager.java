/*
 * Holds blocking request methods for address books, photo folders, photos, end-of-term data and
 * profile changes. Each builds a parameter map, joins the application's server URL with a path
 * constant, posts through the shared HttpClientUtil, and decodes the JSON reply with one Gson
 * created alongside the single instance. A null body or a parse error leads every method to return
 * null; a reply whose success flag is false gives null from most methods, while the two revampInfo
 * overloads return it as parsed. Because each call waits for the reply or the 8-second timeouts,
 * it must run off the UI thread.
 */
package com.talrovex.digitalcampus.net;

import com.google.gson.Gson;
import com.talrovex.digitalcampus.Constant;
import com.talrovex.digitalcampus.MyApplication;
import com.talrovex.digitalcampus.entity.AddressBook;
import com.talrovex.digitalcampus.entity.AddressBookResult;
import com.talrovex.digitalcampus.entity.EndTermInfo;
import com.talrovex.digitalcampus.entity.PhoneFolder;
import com.talrovex.digitalcampus.entity.PhoneFolder.FolderInfo;
import com.talrovex.digitalcampus.entity.PhotoInfo;
import com.talrovex.digitalcampus.entity.PhotoInfo.PhotoList;
import com.talrovex.digitalcampus.entity.SuccessMessage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AddressBookResultType;
import unnamed.PhoneFolderType;
import unnamed.PhoneFolderAltType;
import unnamed.PhotoInfoType;
import unnamed.EndTermInfoType;
import unnamed.EndTermInfoAltType;
import unnamed.SuccessMessageType;
import unnamed.SuccessMessageAltType;

public class NetWorkManager {
	private static NetWorkManager instance = null;
	private static Gson gson = null;

	/**
	 * gson is created together with the instance, so any method reached through getInstance finds
	 * gson set.
	 */
	public static NetWorkManager getInstance() {

		if (instance == null) {
			instance = new NetWorkManager();
			gson = new Gson();
		}
		return instance;
	}

	/**
	 * 班级通讯录
	 * 
	 * @param style
	 * @param userCode
	 * @return
	 */
	public List<AddressBook> getAddressBook(String style, String userCode,
			int pageindex, int pagesize) {

		Map<String, Object> params = new HashMap<String, Object>();
		// Values keep their Java types in the map; HttpClientUtil turns each into text, so
		// pageindex 1 is posted as "1".
		params.put("style", style);
		params.put("userCode", userCode);
		params.put("pageindex", pageindex);
		params.put("pagesize", pagesize);

		String url = MyApplication.getInstance().getServerURL()
				+ Constant.getAddressBook;

		String json = HttpClientUtil.getInstance().sendPost(url, params);
		AddressBookResult result = null;

		try {

			// A null body from sendPost makes Gson return null, and a malformed one throws and is
			// printed; either way result stays null and the method returns null.
			result = gson.fromJson(json, new AddressBookResultType(this)
					.getType());

		} catch (Exception e) {
			e.printStackTrace();
		}

		List<AddressBook> lst = null;
		if (result != null && result.isSuccess()) {
			lst = result.getResult();
		}

		return lst;
	}

	/**
	 * 获取相册信息(老师)
	 * 
	 * @param pageindex
	 * @param pagesize
	 * @param style
	 * @param userId
	 * @return
	 */
	public List<FolderInfo> getPhoneFolders(int pageindex, int pagesize,
			String style, String userId) {

		Map<String, Object> params = new HashMap<String, Object>();
		params.put("pageindex", pageindex);
		params.put("pagesize", pagesize);
		params.put("style", style);
		params.put("userId", userId);

		String url = MyApplication.getInstance().getServerURL()
				+ Constant.getPhoneFolders;

		String json = HttpClientUtil.getInstance().sendPost(url, params);
		PhoneFolder result = null;

		try {

			result = gson
					.fromJson(json, new PhoneFolderType(this).getType());

		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}

		// Returns the folder list only when the reply parsed and reported success; e.g. a parsed
		// reply with success false gives null, not an empty list.
		return (result == null || !result.isSuccess()) ? null : result
				.getResult();
	}

	/**
	 * 获取相册信息(学生)
	 * 
	 * @param pageindex
	 * @param pagesize
	 * @param style
	 * @param classId
	 * @return
	 */
	public List<FolderInfo> getPhoneFoldersForStudent(String pageindex,
			String pagesize, String style, String classId) {
		// Same path as getPhoneFolders, but page values are strings and folders are selected by
		// classId instead of userId.
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("pageindex", pageindex);
		params.put("pagesize", pagesize);
		params.put("style", style);
		params.put("classId", classId);

		String url = MyApplication.getInstance().getServerURL()
				+ Constant.getPhoneFolders;

		String json = HttpClientUtil.getInstance().sendPost(url, params);
		PhoneFolder result = null;

		try {

			result = gson.fromJson(json, new PhoneFolderAltType(this)
					.getType());

		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}

		return (result == null || !result.isSuccess()) ? null : result
				.getResult();
	}

	/**
	 * 相片信息
	 * 
	 * @param pageindex
	 * @param pagesize
	 * @param docId
	 * @return
	 */
	public List<PhotoList> getPhotoList(int pageindex, int pagesize, int docId) {
		// Same parse-then-check steps as getPhoneFolders, with docId in place of the user or class
		// key.
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("pageindex", pageindex);
		params.put("pagesize", pagesize);
		params.put("docId", docId);

		String url = MyApplication.getInstance().getServerURL()
				+ Constant.getPhotoList;

		String json = HttpClientUtil.getInstance().sendPost(url, params);
		PhotoInfo result = null;

		try {

			result = gson.fromJson(json, new PhotoInfoType(this).getType());

		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}

		return (result == null || !result.isSuccess()) ? null : result
				.getResult();
	}

	/**
	 * 成绩，考勤，提带库,星星。家长
	 * 
	 * @param classId
	 * @param studentId
	 * @param userCode
	 * @return
	 */
	public EndTermInfo getEndTermInfo(int classId, int studentId,
			String userCode) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("classId", classId);
		params.put("studentId", studentId);
		// style is always sent as "1" here, alongside the class, student and user code.
		params.put("style", "1");
		params.put("userCode", userCode);
		String url = MyApplication.getInstance().getServerURL()
				+ Constant.getEndTermInfo;

		String json = HttpClientUtil.getInstance().sendPost(url, params);

		EndTermInfo result = null;
		try {
			result = gson
					.fromJson(json, new EndTermInfoType(this).getType());
		} catch (Exception e) {

			e.printStackTrace();
		}
		// Returns the whole parsed EndTermInfo rather than an inner list, but still null unless it
		// reported success.
		return (result == null || !result.isSuccess()) ? null : result;

	}

	/**
	 * 成绩，考勤，提带库,星星。学生
	 * 
	 * @param userCode
	 * @return
	 */
	public EndTermInfo getEndTermInfoByStudent(String userCode) {
		Map<String, Object> params = new HashMap<String, Object>();
		// Only style and userCode are posted, to a separate student path; decoding and the success
		// check match getEndTermInfo.
		params.put("style", "1");
		params.put("userCode", userCode);
		String url = MyApplication.getInstance().getServerURL()
				+ Constant.getEndTermInfoByStudent;

		String json = HttpClientUtil.getInstance().sendPost(url, params);

		EndTermInfo result = null;
		try {
			result = gson.fromJson(json, new EndTermInfoAltType(this)
					.getType());
		} catch (Exception e) {

			e.printStackTrace();
		}
		return (result == null || !result.isSuccess()) ? null : result;

	}

	/**
	 * 修改密码
	 */
	public SuccessMessage revampInfo(String userId, String pwd, String oldpwd) {

		Map<String, Object> params = new HashMap<String, Object>();
		params.put("userId", userId);
		// New and old password are posted as newpassword and oldpassword to the same revampInfo
		// path the phone overload uses.
		params.put("newpassword", pwd);
		params.put("oldpassword", oldpwd);

		String url = MyApplication.getInstance().getServerURL()
				+ Constant.revampInfo;

		String json = HttpClientUtil.getInstance().sendPost(url, params);

		SuccessMessage result = null;

		try {
			result = gson.fromJson(json, new SuccessMessageType(this)
					.getType());
			if (result == null) {
				result = null;
			}

		} catch (Exception e) {
			e.printStackTrace();
			result = null;
		}
		// The success flag is not checked here, so a parsed failure reply reaches the caller to
		// inspect; null means no body or a parse error.
		return result;
	}

	
	/**
	 * 修改信息(手机号码)
	 * @param userId
	 * @param phone
	 * @return
	 */
	public SuccessMessage revampInfo(String userId, String phone) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("userId", userId);
		// Posts only userId and phone to the same path as the password overload, so the two
		// requests differ only in their keys.
		params.put("phone", phone);
		
		String url = MyApplication.getInstance().getServerURL()
				+ Constant.revampInfo;
		
		String json = HttpClientUtil.getInstance().sendPost(url, params);
		
		SuccessMessage result = null;
		
		try {
			result = gson.fromJson(json, new SuccessMessageAltType(this)
					.getType());
			if (result == null) {
				result = null;
			}
			
		} catch (Exception e) {
			e.printStackTrace();
			result = null;
		}
		// As with the password overload, a failure reply is returned as parsed; null only for a
		// missing or unparsable body.
		return result;
		
		
	}

}
