/*
 * Sets up process-wide services when the app starts and gives static access to them. onCreate runs
 * initChat first, which stores the static instance and context and initialises the shared
 * hxSDKHelper. It then gives AppConfig the context, configures the image loader and sets the
 * analytics session interval. Login name, password, contact list and logout are not kept here;
 * they are passed through to hxSDKHelper. The two URL strings are held only in memory, and
 * serverURL is loaded from AppConfig on demand.
 */
package com.talrovex.digitalcampus;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.easemob.EMCallBack;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMChatOptions;
import com.easemob.chatuidemo.DemoHXSDKHelper;
import com.easemob.chatuidemo.domain.MyUser;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.talrovex.digitalcampus.utils.AppConfig;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

import unnamed.ChatNotificationClickListener;
import unnamed.ChatNotifyTextProvider;

/**
 * 用于存储一些全局数据
 * 
 */
public class MyApplication extends Application{
	/**
	 * Assigned in initChat, so getInstance returns null until onCreate has run.
	 */
	private static MyApplication instance;
	public static Context applicationContext = null;
	public final String PREF_USERNAME = "username";
	public static String currentUserNick = "";
	public boolean isAmend = true;              //是否修改界面
	/**
	 * Created when the class loads, before onCreate; it is only initialised later by onInit in
	 * initChat.
	 */
	public static DemoHXSDKHelper hxSDKHelper = new DemoHXSDKHelper();
	private String url = "";                          //当前服务器的URL地址
	/**
	 * An empty value means "not loaded yet"; getServerURL then reads it from AppConfig.
	 */
	private String serverURL = "";

	@Override
	public void onCreate() {
		super.onCreate();
		initChat();
		// getServerURL later reads the stored school address through AppConfig.
		AppConfig.setContext(this);
		initImageLoader(); //初始化图片缓存器
		// 1000*60*5 = 300000 ms, so a return within five minutes continues the same analytics
		// session.
		MobclickAgent.setSessionContinueMillis(1000*60*5);  //设置5分钟后更换session的id
	}

	/**
	 * 初始化环信的Sdk
	 */
	private void initChat(){
		// The static context and instance are set before hxSDKHelper.onInit so that code reached
		// from it can already use them.
		applicationContext = this;
		instance = this;
		hxSDKHelper.onInit(applicationContext);
		// Chat notifications take their text and click behaviour from listeners built with this
		// application.
		EMChatOptions easemobChatOptions = EMChatManager.getInstance().getChatOptions();
		//设置Notification 消息提示
		easemobChatOptions.setNotifyText(new ChatNotifyTextProvider(this));
		easemobChatOptions.setOnNotificationClickListener(new ChatNotificationClickListener(this));
	}

	/**
	 * 初始化图片缓存器
	 */
	private void initImageLoader(){
		DisplayImageOptions.Builder displayImageOptionsBuilder =  new DisplayImageOptions.Builder();
		// These cache flags become the default display options at the end of the builder chain, so
		// any load without its own options uses both caches.
		displayImageOptionsBuilder.cacheInMemory();
		displayImageOptionsBuilder.cacheOnDisc();
		ImageLoaderConfiguration.Builder imageLoaderConfigurationBuilder = new ImageLoaderConfiguration.Builder(this);
		// 1024000 bytes, about 1000 KB, of decoded bitmaps in memory.
		imageLoaderConfigurationBuilder.memoryCacheSize(1024000);
		imageLoaderConfigurationBuilder.threadPoolSize(5);
		// NORM_PRIORITY is 5, so loader threads run at 3, below normal threads.
		imageLoaderConfigurationBuilder.threadPriority(Thread.NORM_PRIORITY - 2);
		imageLoaderConfigurationBuilder.denyCacheImageMultipleSizesInMemory();
		imageLoaderConfigurationBuilder.discCacheFileNameGenerator(new Md5FileNameGenerator());
		imageLoaderConfigurationBuilder.defaultDisplayImageOptions(displayImageOptionsBuilder.build());
		imageLoaderConfigurationBuilder.enableLogging();
		ImageLoader.getInstance().init(imageLoaderConfigurationBuilder.build());
	}

	public static MyApplication getInstance(){
		return instance;
	}

	public Map<String,MyUser> getContactList1(){
		return hxSDKHelper.getContactList1();
	}

	public void setContactList1(Map<String, MyUser> contactList1){
		hxSDKHelper.setContactList1(contactList1);
	}

	/** 获取当前登陆用户名 */
	public String getUserName(){
		return hxSDKHelper.getHXId();
	}

	/** 获取密码 */
	public String getPassword() {
		return hxSDKHelper.getPassword();
	}

	/** 设置用户名 */
	public void setUserName(String username){
		hxSDKHelper.setHXId(username);
	}

	/** 设置密码 */
	public void setPassword(String pwd){
		hxSDKHelper.setPassword(pwd);
	}

	/**
	 * 退出登录
	 */
	public void logout(final EMCallBack emCallBack) {
		hxSDKHelper.logout(emCallBack);
	}

	/**
	 * 获取当前服务器的基本URL
	 * @return
	 */
	public String getUrl(){
		return url;
	}
	/**
	 * 设置当前服务器的基本URL
	 * @param url
	 */
	public void setUrl(String url){
		this.url = url;
	}
	/**
	 * 获取要登录的学校的地址
	 * @return
	 */
	public String getServerURL() {
		// TextUtils.isEmpty treats null and "" alike, so after setServerURL(null) or
		// setServerURL("") the next call reads "schoolUrl" again; if that key is also missing, ""
		// is returned and the lookup repeats on each call.
		if(TextUtils.isEmpty(serverURL))
			serverURL = AppConfig.getStringConfig("schoolUrl","");
		return serverURL;
	}

	public void setServerURL(String serverURL) {
		this.serverURL = serverURL;
	}

}
