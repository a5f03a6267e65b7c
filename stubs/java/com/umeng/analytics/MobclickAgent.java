package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

/**
 * Stand-in for Umeng analytics' MobclickAgent: a plain stand-in, not the real library.
 * Analytics are not rebuilt; each call the app makes is accepted and does nothing.
 */
public class MobclickAgent {

	public static void setSessionContinueMillis(long interval) {
	}

	public static void onResume(Context context) {
	}

	public static void onPause(Context context) {
	}

	public static void onEventValue(Context context, String eventId, Map<String, String> map, int value) {
	}

	public static void onEventDuration(Context context, String eventId, long duration) {
	}
}
