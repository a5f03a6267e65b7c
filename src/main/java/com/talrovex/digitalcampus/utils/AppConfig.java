/*
 * Static helpers built around one stored Context: SharedPreferences reads and writes, a dial
 * intent, and fixed date formats. setContext must run before any preference method, because each
 * of them dereferences the context. Values live in three preference files. 'radix_SOFT_OA' holds
 * booleans, 'config' holds ints, strings and the JSON-encoded AppUser, and 'username' holds the
 * saved credentials, the isLoad flag and the two login checkbox states. Every write uses commit,
 * which saves synchronously.
 */
package com.talrovex.digitalcampus.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.net.Uri;

import com.talrovex.digitalcampus.entity.AppUser;

import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.AppUserTypeToken;

public class AppConfig {
	private static Context context;

	public static void setContext(Context context) {
		AppConfig.context = context;
	}
	
	public static Context getContext()
	{
		return context;
	}
	
	/**打电话*/
	public static void callPhone(Activity activity, String phoneNumber){
		Intent callIntent = new Intent();
		callIntent.setData(Uri.parse("tel:"+phoneNumber));
		// ACTION_DIAL opens the dialer with the number filled in but does not place the call;
		// FLAG_ACTIVITY_NEW_TASK starts it in a new task.
		callIntent.setAction(Intent.ACTION_DIAL);
		callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		activity.startActivity(callIntent);
	}
	
	public static void setBooleanConfig(String key, boolean value)
	{
		// Booleans go to their own file, apart from 'config', so a key set here is invisible to
		// getIntConfig and getStringConfig.
		SharedPreferences preferences = context.getSharedPreferences("radix_SOFT_OA", Context.MODE_PRIVATE);
		Editor editor = preferences.edit();
		editor.putBoolean(key, value);
		editor.commit();
	}
	
	public static void setIntConfig(String key, int value)
	{
		SharedPreferences preferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);
		Editor editor = preferences.edit();
		editor.putInt(key, value);
		editor.commit();
	}
	
	public static int getIntConfig(String key, int defaultValue)
	{
		SharedPreferences sharedPreferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);
		return sharedPreferences.getInt(key, defaultValue);
	}
	
	/**
	 * Saves the login pair in the 'username' file; getUserName returns it as [name, password],
	 * each defaulting to an empty string.
	 */
	public static void  setUserName(String name,String pass){
		SharedPreferences preferences=
				context.getSharedPreferences("username", Context.MODE_PRIVATE);
		Editor editor = preferences.edit();
		editor.putString("username", name);
		editor.putString("password", pass);
		editor.commit();
	}
	//获取用户名和密码
	public static String[] getUserName(){
		SharedPreferences preferences=
				context.getSharedPreferences("username", Context.MODE_PRIVATE);
		return new String[]{preferences.getString("username", ""),preferences.getString("password", "")};
	}
	public static void setFinish(boolean b) {
		SharedPreferences preferences = context.getSharedPreferences("username", 
				Context.MODE_PRIVATE);
		Editor editor = preferences.edit();
		editor.putBoolean("isLoad", b);
		editor.commit();
	}
	public static boolean getFinish(){
		SharedPreferences preferences = context.getSharedPreferences("username", Context.MODE_PRIVATE);
		return preferences.getBoolean("isLoad", false);
	}
	/**
	 * cb1 stores rememberUser and cb2 stores autoLogin; getState returns them in that order, both
	 * false if never saved.
	 */
	public static void setState(boolean rememberUser, boolean autoLogin) {
		SharedPreferences preferences = context.getSharedPreferences("username", 
				Context.MODE_PRIVATE);
		Editor editor = preferences.edit();
		editor.putBoolean("cb1", rememberUser);
		editor.putBoolean("cb2", autoLogin);
		editor.commit();
	}
	public static boolean[] getState() {
		SharedPreferences preferences = context.getSharedPreferences("username", 
				Context.MODE_PRIVATE);
		return new boolean[]{preferences.getBoolean("cb1", false),
				preferences.getBoolean("cb2", false)};
	}
	public static void setAppUser(AppUser user)
	{
		// The old entry is removed first, then the user is serialized with AppUserTypeToken and
		// stored as JSON under the same 'config' key.
		removeConfig("APP_LOGIN_USER");
		String json = JsonUtil.instance().toJson(user, new AppUserTypeToken().getType());
		setStringConfig("APP_LOGIN_USER", json);
	}
	
	public static AppUser getAppUser()
	{
		String info = getStringConfig("APP_LOGIN_USER", "");
		// An empty string means no saved user, so an absent key and a stored empty string both
		// give null; otherwise the JSON is parsed as AppUser.
		if(info.equals(""))
		{
			return null;
		}else
		{
			return JsonUtil.instance().fromJson(info, AppUser.class);
		}
	}
	
	public static boolean getBooleanConfig(String key, boolean defaultValue)
	{
		SharedPreferences sharedPreferences = context.getSharedPreferences("radix_SOFT_OA", Context.MODE_PRIVATE);
		return sharedPreferences.getBoolean(key, defaultValue);
	}
	
	private static void removeConfig(String key)
	{
		SharedPreferences preferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);
		Editor editor = preferences.edit();
		editor.remove(key);
		editor.commit();
	}
	
	public static void setStringConfig(String key, String value)
	{
		SharedPreferences preferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);
		Editor editor = preferences.edit();
		editor.putString(key, value);
		editor.commit();
	}
	
	public static String getStringConfig(String key, String defaultValue)
	{
		SharedPreferences sharedPreferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);
		return sharedPreferences.getString(key, defaultValue);
	}
	
	
	public static String getCurTime() {
		// M and d are unpadded, so month three prints as 3, not 03; this is the shape
		// DateTimePickDialogUtil.parseCalendar reads.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy年M月d日 HH:mm");
		Date curDate = new Date(System.currentTimeMillis());
		return sdf.format(curDate);
	}
	
	public static String getTime(long time, String sdFormat) {
		SimpleDateFormat sdf = new SimpleDateFormat(sdFormat);
		Date timeDate = new Date(time);
		return sdf.format(timeDate);
	}
	
	public static String getTime(long time) {
		// The == sequences are literal output text; EEE gives the weekday name in the default
		// locale.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy==MM-dd==EEE");
		Date curDate = new Date(time);
		return sdf.format(curDate);
	}
	
	public static String getScheTime(long time) {
		// Same pattern as DateTimePickDialogUtil's dateTimeText.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd EEE==HH:mm");
		Date curDate = new Date(time);
		return sdf.format(curDate);
	}
	

	public static String getFormatTime1(long time) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
		Date curDate = new Date(time);
		return sdf.format(curDate);
	}
	
	public static boolean isBlank(String value)
	{
		// Only null and the empty string count as blank; ' ' returns false.
		if(value == null || value.equals(""))
		{
			return true;
		}
		return false;
	}
	
	public static String getMainTime(long time)
	{
		SimpleDateFormat sdf = new SimpleDateFormat("EEE yyyy年MM月dd日");
		Date curDate = new Date(time);
		return sdf.format(curDate);
	}
}
