package com.tencent.torsanex.util;

import android.text.TextUtils;

import java.net.URLEncoder;
import java.util.regex.Pattern;

/**
 * String helpers the app's request and response code calls.
 */
public class StringUtil {
	private static final Pattern CHINESE = Pattern.compile("[\u4e00-\u9fa5]");

	/**
	 * URL-encodes value as UTF-8; null or empty input gives "".
	 */
	public static String encodeStr(String value) {
		if (TextUtils.isEmpty(value)) {
			return "";
		}
		try {
			return URLEncoder.encode(value, "utf-8");
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}

	public static boolean containChinese(String str) {
		return str != null && CHINESE.matcher(str).find();
	}
}
