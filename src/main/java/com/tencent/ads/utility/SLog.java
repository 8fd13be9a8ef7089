/*
 * Wraps android.util.Log so that each call logs only while debugEnabled is set, with tags prefixed
 * by a fixed string. When the class loads, it reads the first line of tad/log.log on external
 * storage, trims and lowercases it, and compares its MD5 with a fixed hash. A match keeps logging
 * on for good, because setDebug ORs that file result with the requested flag.
 */
package com.tencent.ads.utility;

import android.os.Environment;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;

public class SLog {
	private static boolean debugEnabled = false;
	private static final boolean debugFromFile;
	static{
		boolean isOpen = false;
		BufferedReader reader = null;
		try {
			String path = Environment.getExternalStorageDirectory().getPath() + File.separator + "tad";
			File file = new File(path, "log.log");
			if (file.exists() && file.isFile()) {
				reader = new BufferedReader(new InputStreamReader(
						new FileInputStream(file)));
				// An empty file makes readLine return null; the resulting exception is swallowed
				// and logging stays off.
				String string = reader.readLine();
				string = string.trim().toLowerCase();
				String md5 = Utils2.md5(string);
				Log.d("EXAMPLE_AD_", "md5" + md5);
				isOpen = "1CF4A52D4518F6E94E307C9EAEA6EF9C".equalsIgnoreCase(md5);
			}
		} catch (Throwable ignore) {
		}finally{
			if(reader != null){
				try {
					reader.close();
				} catch (Throwable ignore) {
				}
			}
		}
		// This line and the MD5 line above call Log directly, so they print whether or not
		// debugging is enabled.
		Log.d("EXAMPLE_AD_", "isOpen:" + isOpen);
		debugFromFile = isOpen;
		debugEnabled = isOpen;
	}

	public static void d(String text) {
		if (debugEnabled) {
			// String.valueOf turns a null message into "null" rather than passing null to Log.
			Log.d("EXAMPLE_AD_", String.valueOf(text));
		}
	}

	public static void d(String tag, String text) {
		if (debugEnabled) {
			Log.d("EXAMPLE_AD_" + String.valueOf(tag), String.valueOf(text));
		}
	}

	public static void e(String text) {
		if (debugEnabled) {
			Log.e("EXAMPLE_AD_", String.valueOf(text));
		}
	}

	public static void e(String tag, String text) {
		if (debugEnabled) {
			Log.e("EXAMPLE_AD_" + String.valueOf(tag), String.valueOf(text));
		}
	}

	public static void e(String tag, String text, Throwable tr) {
		if (debugEnabled) {
			Log.e("EXAMPLE_AD_" + String.valueOf(tag), String.valueOf(text), tr);
		}
	}

	public static void e(String text, Throwable tr) {
		if (debugEnabled) {
			Log.e("EXAMPLE_AD_", String.valueOf(text), tr);
		}
	}

	public static void i(String text) {
		if (debugEnabled) {
			Log.i("EXAMPLE_AD_", String.valueOf(text));
		}
	}

	public static void i(String tag, String text) {
		if (debugEnabled) {
			Log.i("EXAMPLE_AD_" + String.valueOf(tag), String.valueOf(text));
		}
	}

	public static boolean isDebug() {
		return debugEnabled;
	}

	public static void setDebug(boolean debugFlag) {
		// Because of the OR, enableAdLog(false) cannot turn logging off once the file check has
		// matched.
		debugEnabled = debugFromFile|debugFlag;
	}

	public static void v(String text) {
		if (debugEnabled) {
			Log.v("EXAMPLE_AD_", String.valueOf(text));
		}
	}

	public static void v(String tag, String text) {
		if (debugEnabled) {
			Log.v("EXAMPLE_AD_" + String.valueOf(tag), String.valueOf(text));
		}
	}

	public static void w(String text) {
		if (debugEnabled) {
			Log.w("EXAMPLE_AD_", String.valueOf(text));
		}
	}

	public static void w(String tag, String text) {
		if (debugEnabled) {
			Log.w("EXAMPLE_AD_" + String.valueOf(tag), String.valueOf(text));
		}
	}
}
