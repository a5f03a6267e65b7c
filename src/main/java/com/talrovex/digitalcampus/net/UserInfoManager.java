/*
 * Starts background lookups of teacher details, student details and a user's friends, each by
 * creating a task with a callback built around this shared instance and executing it. For the
 * teacher and student lookups the usernames list is passed together with a one-element list
 * holding the lookup URL. requestGet performs a blocking GET and returns the UTF-8 body or null,
 * and init stores the Handler that the static getHandler reads back from a given manager.
 */
package com.talrovex.digitalcampus.net;

import android.os.Handler;

import com.google.gson.Gson;
import com.talrovex.digitalcampus.Constant;
import com.talrovex.digitalcampus.MyApplication;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

import unnamed.UserInfoCallBack;
import unnamed.StudentInfoCallback;
import unnamed.FriendUsernamesCallback;
import unnamed.FriendListTask;
import unnamed.UserListTask;
import unnamed.StudentInfoTask;

/**
 * 个人信息管理（老师）
 * 
 */
public class UserInfoManager {
	private static UserInfoManager instance = null;
	private Handler handler;

	public Gson gson = new Gson();

	private UserInfoManager() {
	}

	public static Handler getHandler(UserInfoManager manager) {
		return manager.handler;
	}

	public static UserInfoManager getInstance() {
		if (instance == null) {
			instance = new UserInfoManager();
		}
		return instance;
	}

	public UserInfoManager init(Handler handle) {
		handler = handle;
		return instance;
	}

	/**
	 * 获取老师信息
	 */

	public void getInfo(List<String> username) {
		List<String> urllist = new ArrayList<String>();

		// The server URL is read at call time, so a change to it applies to the next lookup.
		urllist.add(MyApplication.getInstance().getServerURL()
				+ Constant.selectTeacherByUsername);
		new UserListTask(this, new UserInfoCallBack(this))
				.execute(username, urllist);
	}

	/**
	 * 获取学生信息
	 */

	public void getStudentInfo(List<String> username) {
		List<String> urllist = new ArrayList<String>();

		urllist.add(MyApplication.getInstance().getServerURL()
				+ Constant.selectStudentByUsername);
	

		new StudentInfoTask(this, new StudentInfoCallback(this))
				.execute(username, urllist);
	}

	/**
	 * 查询用户的朋友
	 * 
	 * @param <T>
	 */
	public <T> void getFriends(String username) {
		new FriendListTask(this, new FriendUsernamesCallback(this))
				.execute(username);
	}

	public String requestGet(String url) {
		// A new client is made per call, and its connection manager is shut down in finally
		// whether the request succeeded, failed or threw.
		HttpClient client = new DefaultHttpClient();
		try {
			HttpGet httpGet = new HttpGet(url);
			HttpResponse response = client.execute(httpGet);

			if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
				// Only a 200 status yields a body; any other status or an exception gives null.
				return EntityUtils.toString(response.getEntity(), "UTF-8");
			}
		} catch (Exception e) {

			e.printStackTrace();
		} finally {
			client.getConnectionManager().shutdown();
		}
		return null;
	}

}
