/*
 * Reports whether external storage is mounted; a read-only mount counts as not mounted.
 */
package com.talrovex.digitalcampus.utils;

import android.os.Environment;

public class Tools {
	/**
	 * 是否存在sdcard
	 */
	public static boolean hasSdcard() {
		String status = Environment.getExternalStorageState();
		if (status.equals(Environment.MEDIA_MOUNTED)) {
			return true;
		} else {
			return false;
		}
	}
}
