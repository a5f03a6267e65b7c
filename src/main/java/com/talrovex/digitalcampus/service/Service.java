/*
 * Collects the remote method names that callers pass as methodName to ServerWebService.invoke, as
 * UserServiceImpl does with LOGIN and RESET_PASSWORD. Fields in an interface are implicitly public
 * static final, so each one is a compile-time String constant that callers inline. The string
 * value, not the constant's name, reaches the server, and the two often differ in spelling or
 * case.
 */
package com.talrovex.digitalcampus.service;

public interface Service {
	
	//用户登录的方法
	public static final String LOGIN = "Login";
	//重置密码
	public static final String RESET_PASSWORD = "resetPassword";
	//检查新任务
	public static final String CHECK_TASK = "checkActivity";
	
	public static final String FINDUSERSBYORGIDANDNAME = "findUsersByOrgIdAndName";
	
	public static final String FINDORGTYPE = "findOrgType";
	//查找部门
	public static final String FINDORGBYPARENT = "findOrgByParent";
	//得到流程路径
	public static final String NEXT_PATH = "trans";
	
	/**
	 * Sends 'users', a value unrelated to the constant name, so search by value when tracing a
	 * server method.
	 */
	public static final String NEXT_PERSON = "users";
	//发布应用信息
	public static final String PublishJobOfApp = "PublishJobOfApp";
	
	public static final String PROCESSRUNDETAILS = "ProcessRunDetails";
	//得到我的流程
	public static final String MYPROCESSRUNBYUSERID = "MyProcessRunByUserId";
	
	public static final String GETTASKBYUSERID = "getTaskByUserId";
	//检查新闻
	public static final String GETNEWSLIST = "getNewslist";
	
	/**
	 * Differs from GETNEWSLIST only by the ByUserId suffix; the two are separate remote method
	 * names.
	 */
	public static final String GetNewslistByUserId = "getNewslistByUserId";
	
	public static final String UPDATENEWSREADSTATUS = "updateNewsReadStatus";
	//得到外部流程的下一接环节
	public static final String OUTER_PROCESS="outerTransProcessActivity";
	
	public static final String LoadEasLunchAll="loadEasLunchAll";
	public static final String LoadEasArranging ="loadEasArranging";
	
	public static final String LoadEasAttendance="loadEasAttendance";
	
	public static final String AddAttendance="addAttendance";
	//待审核事项详细
	public static final String PENDING_DETAIL = "taskProcessRunDetails";
	//下载更新应用
	public static final String UPDATE_SOFT = "isNeedUpdate";
	//学生端下载更新
	public static final String UPDATE_SOFT_Student = "isNeedUpdateStudent";
	
	public static final String PROCESSRUNFINISHBYUSERID = "ProcessRunFinishByUserId";
	//得到下一接流程操作
	public static final String NEXT_PROCESS = "nextProcessActivity";
	//成绩查询
	public static final String FindScoreNumber="findScoreNumber";
	//获取流程图片
	public static final String GET_PROCESS_IMAGE="getArchivesImg";
	//家长端添加请假信息
	public static final String AddEasLeave="addEasLeave";
	//根据id和科目Id查询齐个学生成绩
	public static final String FindScoreNumberOfStudent="findScoreNumberOfStudent";
	//获取作业列表
	public static final String LoadHomeWork="loadEasHomework";
	//获得已保存的所有用户
	public static final String ALL_USERS = "getUsers";
	/**
	 * GETSHORTMSG through SHORTMSGRECORD are the short-message calls. Only their names are fixed
	 * here; each caller chooses the argument list, since invoke takes varargs.
	 */
	public static final String GETSHORTMSG = "getShortMsg";
	
	public static final String SAVESHORTMSG = "saveShortMsg";
	
	public static final String READMSG = "readMsg";
	
	public static final String SHORTMSGRECORD = "shortMsgRecord";
	
	public static final String GETOFFLINEUSER = "getOfflineUser";
	public static final String LoadEasLeaveByStudent = "loadEasLeaveByStudent";
	public static final String LoadEasLeaveByTeacher = "loadEasLeaveByTeacher";
	public static final String GETONLINEUSER = "getOnlineUser";
	public static final String GETDIARYLIST = "getDiaryList";
	public static final String SAVEDIARY = "saveDiary";
}
