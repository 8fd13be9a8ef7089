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

	/** As encodeStr, with spaces as %20 for web pages. */
	public static String encodeStr4Web(String value) {
		return encodeStr(value).replace("+", "%20");
	}

	/** Escapes the regular-expression special characters of keyword. */
	public static String escapeExprSpecialWord(String keyword) {
		if (TextUtils.isEmpty(keyword)) {
			return keyword;
		}
		String[] special = {"\\", "$", "(", ")", "*", "+", ".", "[", "]", "?", "^", "{", "}", "|"};
		for (String s : special) {
			if (keyword.contains(s)) {
				keyword = keyword.replace(s, "\\" + s);
			}
		}
		return keyword;
	}

	public static boolean isNumeric(String str) {
		return !TextUtils.isEmpty(str) && str.matches("[0-9]+");
	}

	/** "head?k=v&..." as head and parameters. */
	public static com.tencent.torsanex.model.UrlParseResult parseUrlStr(String url) {
		return UrlUtils.parseUrl(url);
	}

	/** "k=v&..." as parameters. */
	public static com.tencent.torsanex.model.UrlParseResult parseUrlStr2(String query) {
		return UrlUtils.parseQueryParams(query);
	}
}
