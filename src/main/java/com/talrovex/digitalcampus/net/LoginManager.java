/*
 * Starts login and password change requests through UserService, passing its own callbackHandler
 * and a result code from Constant, after first sending a SHOW_PROGRESS message to the Handler
 * given to init. instance(Context) creates the shared object and its UserServiceImpl on the first
 * call and records the latest Context on every call; init then sets the static Handler, so it must
 * run before userLogin or modifyPsw, which both use that Handler.
 */
package com.talrovex.digitalcampus.net;

import android.content.Context;
import android.os.Handler;

import com.talrovex.digitalcampus.Constant;
import com.talrovex.digitalcampus.service.UserService;
import com.talrovex.digitalcampus.service.UserServiceImpl;
import com.talrovex.digitalcampus.utils.AppConfig;

import unnamed.LoginManagerHandler;

/**
 * @ClassName: LoginManager.java
 * @Description:登錄管理loginController
 */
public class LoginManager {
	private static LoginManager instance = null;
	private static UserService userService;
	private static Handler handler;
	private static Context context;
	public String userName="";
	public String password="";
	private Handler callbackHandler = new LoginManagerHandler(this);

	public static Handler getHandler() {
		return handler;
	}

	public static Context getContext() {
		return context;
	}



	public synchronized static LoginManager instance(Context cx) {
		if (instance == null) {
			instance = new LoginManager();
			userService = new UserServiceImpl();
		}
		 LoginManager.context = cx;

		return instance;
	}

	public LoginManager init(Handler handle) {
		 LoginManager.handler = handle;

		return instance;
	}

	/**
	 * 用户登录 loginController
	 * 
	 * @param username
	 * @param password
	 * @param autologin
	 */

	public void userLogin(String username, String password,
			boolean autologin) {
		// The last username and password passed in stay in these public fields after the call.
		this.userName = username;
		this.password = password;
		// 1000: 显示进度对话框
		handler.sendMessage(handler
				.obtainMessage(Constant.SHOW_PROGRESS));
		userService.login(callbackHandler,
				Constant.USER_LOGIN_RESULT, username,
				password, autologin);
	}
	
	/**
	 * @Title: modifyPsw
	 * @Descript:修改密码
	 * @param oldPsw
	 *            ,newPsw
	 */
	public void modifyPsw(String oldPsw, String newPsw) {
		handler.sendMessage(handler
				.obtainMessage(Constant.SHOW_PROGRESS));
		// The user id comes from the app's current user, so a user must be set in AppConfig before
		// this runs.
		String userid=AppConfig.getAppUser().getUserId();
		userService.resetPassword(callbackHandler,
				Constant.MODIFY_PASSWD_RESULT,userid, oldPsw, newPsw);
	}
}
