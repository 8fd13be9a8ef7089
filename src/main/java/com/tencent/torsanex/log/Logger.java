package com.tencent.torsanex.log;

import android.util.Log;

import com.tencent.torsanex.constant.AppConstants;

/**
 * The app's debug log, on while AppConstants.IS_PRINT_LOG is set.
 */
public class Logger {
	private static final String TAG = "torsanex";
	// The platform log cuts a line at about 4000 characters; allLog writes longer text in parts.
	private static final int PART = 3000;

	public static boolean isLogEnable() {
		return AppConstants.IS_PRINT_LOG;
	}

	public static void log(Object msg) {
		log(TAG, msg);
	}

	public static void log(String tag, Object msg) {
		if (!isLogEnable()) {
			return;
		}
		if (msg instanceof Throwable) {
			Log.w(tag, (Throwable) msg);
		} else {
			Log.d(tag, String.valueOf(msg));
		}
	}

	public static void allLog(String tag, String msg) {
		if (msg == null || msg.length() <= PART) {
			log(tag, msg);
			return;
		}
		for (int i = 0; i < msg.length(); i += PART) {
			log(tag, msg.substring(i, Math.min(msg.length(), i + PART)));
		}
	}

	public static void error(String tag, Object msg) {
		if (msg instanceof Throwable) {
			Log.e(tag, "", (Throwable) msg);
		} else {
			Log.e(tag, String.valueOf(msg));
		}
	}
}

