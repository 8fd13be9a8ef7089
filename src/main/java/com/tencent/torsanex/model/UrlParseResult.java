package com.tencent.torsanex.model;

import java.util.HashMap;

/**
 * Starts with an empty head and an empty parameter map, so both fields are never null right after
 * construction.
 */
public final class UrlParseResult {
	/** 原始url去除参数项的path */
	public String headStr;
	/** 经url编码后的参数键值对 */
	public HashMap<String, String> params;

	public UrlParseResult() {
		headStr = "";
		params = new HashMap<String, String>();
	}
}
