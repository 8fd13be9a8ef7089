package com.tencent.djcity.util;

import android.content.Context;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.constant.NetworkConstants;

/** The same class under the name the djcity half imports, with the Wi-Fi checks its screens make. */
public class NetworkUtils extends com.tencent.torsanex.util.NetworkUtils {

	/** Whether the active connection is Wi-Fi. */
	public static boolean isWifi(Context context) {
		return getNetType(context) == NetworkConstants.NETWORK_TYPE_WIFI;
	}

	/** The same, for the application's connection. */
	public static boolean isWifi() {
		return isWifi(TorsanexApplicationLike.getMyApplicationContext());
	}
}
