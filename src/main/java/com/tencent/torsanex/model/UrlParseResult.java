package com.tencent.torsanex.model;

import java.util.HashMap;

/**
 * Starts with an empty head and an empty parameter map, so both fields are never null right after
 * construction.
 */
public final class UrlParseResult {
	/** The app's link schemes: its own pages, and redirects. */
	public static final String DJCTYPE = "tencent-daojucheng";
	public static final String DJCREDIRECTTYPE = "tencent-daojucheng-redirect";

	/** 原始url去除参数项的path */
	public String headStr;
	/** 经url编码后的参数键值对 */
	public HashMap<String, String> params;

	public UrlParseResult() {
		headStr = "";
		params = new HashMap<String, String>();
	}
}
