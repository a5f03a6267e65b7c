/*
 * Wraps the 'SYS_CONFIG' preference file with a string store method and a string fetch method, and
 * names its keys and default values as constants. USER_NAME and LOGIN_NAME differ only in case
 * ('username' and 'userName'), as do PASSWORD and LOGIN_PASS, so each pair addresses two separate
 * entries.
 */
package com.talrovex.digitalcampus.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

public class DataPersist {
	//系统信息保存文件名
	public static final String PERSIST_FILE_NAME = "SYS_CONFIG";
	//用户名称信息保存键名
	public static final String USER_NAME = "username";
	//登录密码
	public static final String PASSWORD = "password";
	//其他地方定义的登录名
	public static final String LOGIN_NAME = "userName";
	//其他地方定义的登录密码
	public static final String LOGIN_PASS = "passWord";
	//系统应用名称
	public static final String title = "示例OA";
	//服务器ip
	public static final String SERVER_IP = "serverIp";
	
   public static final String DEFAULT_SERVER_IP = "http://www.schoolhome.example";
	
	public static final String DEFAULT_SERVER_PORT = "";
	
	//服务器端口
	public static final String SERVER_PORT = "serverport";
	//服务名称
	public static final String SERVICE_NAME = "serviceName";

	public static final String DEFAULT_SERVICE_NAME = "";
	
	//服务器启动方式
	public static final String SERVICE_STARTUPMODE = "serviceStartupmode";
	//系统首选项保存对象
	private SharedPreferences prefs;
	
	public DataPersist(Context context){
		// The preferences handle is fetched once here and reused for every read and write on this
		// instance.
		prefs = context.getSharedPreferences(PERSIST_FILE_NAME, Context.MODE_PRIVATE);
	}
	/**
	 * 设置保存数据
	 * @param key
	 * @param value
	 */
	public void storeData(String key, String value){
		Editor editor = prefs.edit();
		// commit saves synchronously on the calling thread.
		editor.putString(key, value).commit();
	}
	/**
	 * 获取键名对应的数据
	 * @param key
	 * @param defaultValue
	 * @return
	 */
	public String getStringData(String key, String defaultValue){
		return prefs.getString(key, defaultValue);
	}
	
}
