/*
 * Result of splitting a URL into a head string and a parameter map; the constructor starts both
 * empty rather than null.
 */
package com.tencent.torsanex.model.other;

import java.util.HashMap;

public final class UrlParseResult {

	public String headStr;
	
	public HashMap<String, String> params;
	
	public UrlParseResult() {
		headStr = "";
		params = new HashMap<String, String>();
	}
}
