package com.tencent.torsanex.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.tencent.torsanex.constant.NetworkConstants;

import java.util.Map;

/**
 * Network state and query helpers the app's code calls.
 */
public class NetworkUtils {

	public static boolean isNetworkAvailable(Context context) {
		return getNetType(context) != NetworkConstants.NETWORK_TYPE_NONE;
	}

	public static boolean isNetworkAvaliable(Context context) {
		return isNetworkAvailable(context);
	}

	/**
	 * NetworkConstants.NETWORK_TYPE_WIFI, NETWORK_TYPE_MOBILE or NETWORK_TYPE_NONE.
	 */
	public static int getNetType(Context context) {
		ConnectivityManager manager = context == null ? null : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
		if (info == null || !info.isConnected()) {
			return NetworkConstants.NETWORK_TYPE_NONE;
		}
		return info.getType() == ConnectivityManager.TYPE_WIFI ? NetworkConstants.NETWORK_TYPE_WIFI : NetworkConstants.NETWORK_TYPE_MOBILE;
	}

	public static int getNetworkType(Context context) {
		return getNetType(context);
	}

	/**
	 * "k1=v1&k2=v2..." of the map, its keys and values as they are (not encoded).
	 */
	public static String joinUrl(Map<String, String> params) {
		StringBuilder result = new StringBuilder();
		for (Map.Entry<String, String> entry : params.entrySet()) {
			if (result.length() > 0) {
				result.append("&");
			}
			result.append(entry.getKey()).append("=").append(entry.getValue());
		}
		return result.toString();
	}
}
