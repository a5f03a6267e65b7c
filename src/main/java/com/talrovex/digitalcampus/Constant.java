/*
 * Collects app-wide constants: int result and progress codes, keys for stored settings and message
 * attributes, a filter string, the update file name, and server addresses. The server entries are
 * either complete addresses with scheme, host and port, or paths under appInfoManager that carry
 * no host.
 */
package com.talrovex.digitalcampus;

public abstract class Constant {
	
	/**
	 * The int codes in this class (0, 1, 51, 52, 1000, 1001) are all distinct from each other.
	 */
	public static final int USER_LOGIN_RESULT=0;
	public static final int USER_LOGIN_SUCCESS=1;
	
	public static final String radix_SOFT_OA="radix_SOFT_OA";
	
	
	/**
	 * These strings are lookup keys. schoolName is read through AppConfig.getStringConfig, so
	 * changing its value "schoolNmae" stops it matching entries saved under that key.
	 */
	public static final String schoolName="schoolNmae";
	
	public static final String schoolUrl="schoolUrl";
	
	public static final String schoolCode="schoolCode";
	
	public static final int MODIFY_PASSWD_RESULT=51;
	public static final int MODIFY_PASSWD_SUCCESS=52;
	
	public static final String classId="classId";
	
	public static final int SHOW_PROGRESS=1000;
	public static final int CLOSE_PROGRESS=1001;
	
	public static  final String ApkFileName="update.apk";
	
	/**
	 * 是否是调试模式。
	 */
	public static final boolean isDebug = true;
	
	public static  final String MessageFilter="com.radxi.oa.cs.message";
	public static  final String APP_LOGIN_USER="APP_LOGIN_USER";
	
	
	 public static final String ACCOUNT_REMOVED = "account_removed";
	 
	 /** 该参数意味着在聊天时是否为发送语音通话。在实现音视频通话功能时使用 */
	 public static final String MESSAGE_ATTR_IS_VOICE_CALL = "is_voice_call";
	 /** 该参数意味着在聊天时是否为发送视频通话。在实现音视频通话功能时使用  */
	 public static final String MESSAGE_ATTR_IS_VIDEO_CALL = "is_video_call";
	
	public static final String Config="config";
	
	
	public static final String address="address";
	
	
	
	/**
	 * This entry and the next three are full addresses, unlike the appInfoManager paths further
	 * down. getUpdate ends in '?', so its query string is appended straight after it.
	 */
	public static final String about="http://cloud.campus.example:7080/schoolcloud/AppVersion/AppVersion_getVersionPage.action";
	
	public static final String postFeedback="http://cloud.campus.example:7080/schoolcloud/FeedBackInfoService/FeedBackInfoService_feedBackInfoService.action";
	
	public static final String getSchoolList="http://cloud.campus.example:7080/schoolcloud/SchoolInfoService/SchoolInfoService_schoolInfoService.action";
	
	public static final String getUpdate="http://cloud.campus.example:7080/schoolcloud/DetectVersionService/DetectVersionService_trasferVersionInfo.action?";
	
	/**
	 * Paths from here on hold no host and must be joined to one before use.
	 */
	public static final String postImage="/appInfoManager/uploadOfDocfileImageAPPINFO.do";
	
	
	public static final String ENCODING = "UTF-8";
	
	/**
	 * Unlike the constants above, this and most of the following path fields are not final, so any
	 * code can reassign them at run time.
	 */
	public static String  getAddressBook="/appInfoManager/selectTeacherAPPINFO.do";
	
	public static  String  updateAppUser="/appInfoManager/updateAppUserheadAPPINFO.do";
	
	public static String  getTeacherAddress="appInfoManager/selectTeacherAPPINFO.do";
	
	
	/**
	 * Entries ending in '=' expect the value to be concatenated directly after them, and
	 * getEndTermInfoByStudent ends in '?' for appended parameters.
	 */
	public static String  selectTeacherByUsername="/appInfoManager/selectTeacherByUsernameAPPINFO.do?userName=";
	
	public static String  selectStudentByUsername="/appInfoManager/selectStudentByUsernameAPPINFO.do?userName=";
	
	
	public static String  selectFriends="/appInfoManager/selectOfrosterByNickAPPINFO.do?nick=";
	
	
	public static final String IMAGE_FILE_NAME = "faceImage.jpg"; 

	

	/**
	 * 群聊assistant账号的username
	 */
	public static final String GROUP_USERNAME = "item_groups";

	/**
	 * 新的朋友assistant账户的username
	 */
	public static final String NEW_FRIENDS_USERNAME = "item_new_friends";
	
	public static String getEndTermInfo = "/appInfoManager/TeacherselectSummaryAPPINFO.do";
	public static String getEndTermInfoByStudent= "/appInfoManager/studentSelectSummaryAPPINFO.do?";
	
	public static String revampInfo="/appInfoManager/updateAppUserPassWordAPPINFO.do";
	
	public static String getPhoneFolders="/appInfoManager/selectDocumentsAPPINFO.do";
	public static String getPhotoList="/appInfoManager/selectDocfileAPPINFO.do";
	
	public static String url="http://www.campus.example/";
	
	
	
}
