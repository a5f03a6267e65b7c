/*
 * Debug-only output to stdout and Logcat, each message prefixed with "===". A package-visible flag
 * switches it and is false, so nothing prints unless the flag is set.
 */
package com.talrovex.digitalcampus.utils;

import android.util.Log;

public class MySystem {

	static boolean debug = false;

	public static void print(String str) {
		if (debug) {
			System.out.println("===" + str);
		}
	}
	
	public static void print(String prefix, String str) {
		if (debug) {
			System.out.println(prefix + "===" + str);
		}
	}
	/**
	 * e级别,输出
	 */
	public static void LogE(String tag, String msg) {
		if (debug) {
			Log.e(tag, "===" + msg);
		}
	}
		
	/**
	 * i级别,输出
	 */
	public static void LogI(String tag, String msg) {
		if (debug) {
			Log.i(tag, "===" + msg);
		}
	}
}
