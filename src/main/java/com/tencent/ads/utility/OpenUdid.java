/*
 * Produces one identifier per device and keeps it both in a static field and under "openudid" in
 * the "openudid_prefs" preferences. A stored value is reused. Otherwise the identifier is the MD5
 * of the first usable source among Wi-Fi MAC, ANDROID_ID and IMEI, each prefixed with its kind, or
 * else of Utils2.generateUniqueId(), and that result is written back.
 */
package com.tencent.ads.utility;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

public class OpenUdid {
	
	private static String openUdid;

	public static String getOpenUdid() {
		if (openUdid != null) {
			return openUdid;
		}
		try {
			Context ctx = Utils2.appContext;
			// With no context, null is returned and nothing is cached, so a later call tries
			// again.
			if (ctx == null) {
				return openUdid;
			}

			// 尽量使用net.openudid.android的context读取openudid_prefs
			try {
				// Reads the preferences through that package's context when it can be created;
				// otherwise the app's own context stays in use.
				ctx = ctx.createPackageContext("net.openudid.android", Context.CONTEXT_IGNORE_SECURITY);
			} catch (Throwable err) {
			}

			SharedPreferences prefs = ctx.getSharedPreferences("openudid_prefs", 0);
			String id = prefs.getString("openudid", null);

			if (id == null) {
				try {
					WifiManager wifiManager = (WifiManager) ctx.getSystemService(
							Context.WIFI_SERVICE);
					WifiInfo wInfo = wifiManager.getConnectionInfo();
					String macAddr = wInfo.getMacAddress();
					// A missing MAC or the placeholder "02:00:00:00:00:00" is skipped so the next
					// source is tried.
					if (macAddr != null && !"02:00:00:00:00:00".equals(macAddr)) {
						openUdid = Utils2.md5("WIFIMAC:" + macAddr);
					}

				} catch (Exception e) {
				}

				if (openUdid == null) {
					// 获取androidId
					String androidid = Settings.Secure.getString(ctx.getContentResolver(),
							android.provider.Settings.Secure.ANDROID_ID);

					// build the openudid
					if (androidid != null && androidid.length() > 14 && !("9774d56d682e549c".equals(androidid))) {
						openUdid = Utils2.md5("ANDROID:" + androidid);
					} else {
						openUdid = null;
						// 再获取imei
						try {
							TelephonyManager telMgr = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
							String imei = telMgr.getDeviceId();
							// imei有如下规则，取前三位，如果是000这个串则不合法
							if (imei != null && !imei.substring(0, 3).equals("000")) {
								openUdid = Utils2.md5("IMEI:" + imei);
							}
						} catch (Exception e) {
							// eat it
						}

						if (openUdid == null) {
							// 生成唯一标识
							openUdid = Utils2.md5(Utils2.generateUniqueId());
						}
					}
				}

				// Whichever source was used is stored, so later processes read it back from the
				// preferences.
				SharedPreferences.Editor editor = prefs.edit();
				// store value
				editor.putString("openudid", openUdid);
				editor.commit();
			} else {
				openUdid = id;
			}
		} catch (Throwable e) {
			// Any error outside the inner catches caches "" in the static field, and "" is then
			// returned on every later call.
			openUdid = "";
		}
		return openUdid;
	}
}
