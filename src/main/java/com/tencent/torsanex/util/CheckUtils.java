/*
 * Reports whether a string is non-empty and wholly matches Android's WEB_URL pattern.
 */
package com.tencent.torsanex.util;

import android.text.TextUtils;
import android.util.Patterns;

public final class CheckUtils {
	
	public CheckUtils() {
		
	}
	
	public static boolean isValidUrl(String url) {
		if (TextUtils.isEmpty(url)) {
			return false;
		}
		return Patterns.WEB_URL.matcher(url).matches();
	}
}
