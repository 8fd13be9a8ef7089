package com.tencent.qqlive.mediaplayer.log;

import android.util.Log;

/**
 * The video player SDK's log, with the calling file, line and level (10 debug, 20 info, 30 warn,
 * 40 and up error); lines go to logcat.
 */
public class Logger2 {
	public static void log(String file, int line, int level, String tag, String message) {
		String text = "[" + file + ":" + line + "] " + message;
		if (level >= 40) {
			Log.e(tag, text);
		} else if (level >= 30) {
			Log.w(tag, text);
		} else if (level >= 20) {
			Log.i(tag, text);
		} else {
			Log.d(tag, text);
		}
	}

	public static void logThrowable(String tag, Throwable throwable) {
		Log.e(tag, "", throwable);
	}
}
