package com.tencent.djcity.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/** The same class under the name the djcity half imports. */
public class StringUtil extends com.tencent.torsanex.util.StringUtil {

	/** The text percent-escaped in the given encoding (as a query value). */
	public static String stringByAddingPercentEscapesUsingEncoding(String text, String encoding) throws UnsupportedEncodingException {
		return text == null ? null : URLEncoder.encode(text, encoding);
	}
}
