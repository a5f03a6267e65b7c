/*
 * Process-wide mutable static values: screen width, height and status bar height, plus server ip,
 * port and address strings.
 */
package com.talrovex.digitalcampus;

/**
 * 	@文件名:GlobalParams.java
 *  @描　述: 全局参数
 */
public class GlobalParams {
	/*********************
	 * App屏幕宽高状态栏高度
	 *********************/
	public static int width=0,height=0;
	
	/** 状态栏高度*/
	public static int statusBarHeight = 0;
	
	public static String ip="";
	public static String port="";
	public static String server="'";
	
	protected static String user="";
	
	
}
