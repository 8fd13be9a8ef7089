/*
 * Offers a static startRequest entry point that takes a context, server URL, callback and info
 * map, alongside static serverUrl and initialized fields.
 */
package com.tencent.httpproxy.api;

import android.content.Context;

import dalvik.system.Zygote;

import java.util.Map;

public class ProxyRequestHelper
{
	
	private static String serverUrl = "";
	private static boolean initialized = false;
	
	public static int startRequest(Context context, String serverUrl, ProxyCallback proxyCallback, Map<String, Object> infoMap) {
		return 1;
	}
	
	public ProxyRequestHelper() {
		Zygote.class.getName();
	}
}
