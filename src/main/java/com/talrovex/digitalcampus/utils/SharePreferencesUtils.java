/*
 * Lazily creates one shared instance and stores, in a static field, the context from the first
 * getInstance call; contexts passed later are ignored.
 */
package com.talrovex.digitalcampus.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharePreferencesUtils {
	static Context context = null;
	SharedPreferences preferences = null;
	
	private SharePreferencesUtils() {}
	private static SharePreferencesUtils ins;
	public static SharePreferencesUtils getInstance(Context context) {
		if (ins == null) {
			ins = new SharePreferencesUtils();
			SharePreferencesUtils.context = context;
		}
		return ins;
	}

}
