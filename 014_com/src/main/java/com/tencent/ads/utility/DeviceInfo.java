/*
 * Gathers device, network and app details from Android system services reached through
 * Utils2.appContext and returns them as strings, most of them cached in static fields after the
 * first lookup. Most getters fall back to "", null or false when the context is missing or a
 * system call throws, so Utils2.appContext must be set first for the values to mean anything.
 * getDeviceInfoMap is the main consumer: it calls the other getters, adds values held by
 * AdReporter and AdSetting, and returns one flat map of request parameters. updateWifiInfo fills
 * the Wi-Fi name and router MAC together.
 */
package com.tencent.ads.utility;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.tencent.ads.service.AdReporter;

import java.text.DecimalFormat;
import java.util.HashMap;

public class DeviceInfo {
	
	private static String packageName;
	private static String platform = null; //平台区分：aphone (手机)，atv（电视）
	/**
	 * The fields from here to screenSize are lazy caches: a getter looks a value up only while its
	 * field is null, so a stored "" stops any further lookup.
	 */
	private static String macAddress = null;
	private static String wifiName = null;
	private static String routerMacAddress = null;
	private static String imei = null;
	private static String simOperator = null;
	private static String device = null;
	private static String osVersion = null;
	private static String brand = null;
	private static String model = null;
	private static String resolution = null;
	private static String screenSize = null;
	private static String androidId = null;
	private static String openUdidCache = null;
	private static String sdkVersion = AdSetting.SDK_VERSION;
	/**
	 * Keeps one decimal place, e.g. a diagonal of 5.507 inches is formatted as "5.5".
	 */
	private static final DecimalFormat screenSizeFormat = new DecimalFormat("0.0");
	
	/**
	 * True only when the Wi-Fi network reports CONNECTED; a null context, a missing service,
	 * missing Wi-Fi info or any thrown error all give false.
	 */
	public static boolean isWifiConnected() {

		Context context = Utils2.appContext;
		if (context == null) {
			return false;
		}

		try {
			ConnectivityManager connManager = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			if (connManager == null)
				return false;

			NetworkInfo networkInfo = connManager
					.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
			if (networkInfo == null)
				return false;

			return networkInfo.getState() == NetworkInfo.State.CONNECTED;
		} catch (Throwable e) {
			// eat it
		}

		return false;
	}
	
	/**
	 * Looks only at the currently active network, so this is false while Wi-Fi is the active one;
	 * a null context, service or active network gives false.
	 */
	public static boolean isMobileConnected() {
		Context context = Utils2.appContext;
		if (context == null) {
			return false;
		}
		
		ConnectivityManager connManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connManager != null) {
			NetworkInfo netInfo = connManager.getActiveNetworkInfo();
			if (netInfo != null) {
				return netInfo.getType() == ConnectivityManager.TYPE_MOBILE;
			}
		}
		
		return false;
	}

	/**
	 * Scans every network the system reports and returns true at the first one in state CONNECTED;
	 * false when none is connected or on any error.
	 */
	public static boolean isNetworkConnected() {
		Context context = Utils2.appContext;
		try {
			if (context != null) {
				ConnectivityManager connectivity = (ConnectivityManager) context
						.getSystemService(Context.CONNECTIVITY_SERVICE);
				if (connectivity == null)
					return false;
				NetworkInfo[] info = connectivity.getAllNetworkInfo();
				if (info != null) {
					for (int i = 0; i < info.length; i++) {
						if (info[i].getState() == NetworkInfo.State.CONNECTED) {
							return true;
						}
					}
				}
			}
		} catch (Throwable e) {

		}
		return false;
	}

	/**
	 * MAC地址，转为大写并缓存
	 * 
	 */
	public static String getMacAddress() {
		// Looks in three places in order: this field, the stored preference "macAddress", then the
		// current Wi-Fi connection info; only a non-empty address read from Wi-Fi is upper-cased
		// and written back to the preference.
		if (macAddress != null)
			return macAddress;
		try {

			macAddress = Utils2.getPref("macAddress",
					null);
			if (macAddress != null) {
				return macAddress;
			}

			WifiManager wifiManager = (WifiManager) Utils2.appContext
					.getSystemService(Context.WIFI_SERVICE);
			WifiInfo wifiInfo = null;
			// If the Wi-Fi service or its info is missing, macAddress stays null, so null is
			// returned and the next call tries again.
			if (wifiManager != null) {
				wifiInfo = wifiManager.getConnectionInfo();
				if (wifiInfo != null) {
					macAddress = wifiInfo.getMacAddress();
				}
			}

			if (!TextUtils.isEmpty(macAddress)) {
				macAddress = macAddress.toUpperCase(); // 全部转化为大写写
				Utils2.setPref("macAddress",
						macAddress);
			}
		} catch (Throwable e) {
			// Any error caches "", so later calls return it without retrying.
			macAddress = "";
		}

		return macAddress;
	}

	/**
	 * 入网Wifi 热点名称
	 * 
	 */
	public static synchronized String getWifiName() {
		// The lookup runs only while the field is null, and the "" fallback is cached too, so once
		// set the name is not refreshed unless updateWifiInfo is called directly.
		if (wifiName == null)
			updateWifiInfo();
		if (wifiName == null)
			wifiName = "";
		return wifiName;
	}

	/**
	 * 入网Wifi的MAC地址
	 * 
	 */
	public static synchronized String getRouterMacAddress() {
		if (routerMacAddress == null)
			updateWifiInfo();
		if (routerMacAddress == null)
			routerMacAddress = "";
		return routerMacAddress;
	}

	/**
	 * Reads the current connection once and fills both wifiName and routerMacAddress; on a null
	 * context or service, or on any error, both keep their old values.
	 */
	public static synchronized void updateWifiInfo() {
		Context context = Utils2.appContext;
		if (context != null) {
			try {
				WifiManager wifiManager = (WifiManager) context
						.getSystemService(Context.WIFI_SERVICE);
				if (wifiManager != null) {
					WifiInfo wifiInfo = wifiManager.getConnectionInfo();
					if (wifiInfo != null) {
						wifiName = wifiInfo.getSSID();
						// Strips surrounding double quotes, e.g. "\"HomeNet\"" becomes HomeNet.
						if (wifiName.startsWith("\"") && wifiName.endsWith("\"")) {
							wifiName = wifiName.substring(1,
									wifiName.length() - 1);
						}

						routerMacAddress = wifiInfo.getBSSID();
						if (!TextUtils.isEmpty(routerMacAddress))
							routerMacAddress = routerMacAddress.toUpperCase(); // 全部转化为大写写
					}
				}
			} catch (Throwable e) {

			}
		}
	}
	

	/**
	 * Recomputed on every call: "atv" only when AdSetting reports the TV app, otherwise "aphone".
	 */
	public static String getPlatform() {
		platform = "aphone";
		
		if (AdSetting.getApp() == AdSetting.APP.TV) {
			platform = "atv"; // 电视端
		}
	
		return platform;
	}
	
	/**
	 * Read from Build.DEVICE on the first call; a failure logs the message and caches "".
	 */
	public static String getDevice2() {
		if (device == null) {
			try {
				device = android.os.Build.DEVICE;
			} catch (Throwable e) {
				device = "";
				SLog.e(e.getMessage());
			}
		}
		return device;
	}


	/**
	 * 终端制造商，例如：HTC
	 * 
	 */
	public static String getBrand() {
		if (brand == null) {
			try {
				brand = android.os.Build.BRAND;
			} catch (Throwable e) {
				brand = "";
				SLog.e(e.getMessage());
			}
		}
		return brand;
	}

	/**
	 * 终端型号，例如：T528D
	 * 
	 */
	public static String getModel() {
		if (model == null) {
			try {
				model = android.os.Build.MODEL;
			} catch (Throwable e) {
				model = "";
				SLog.e(e.getMessage());
			}
		}
		return model;
	}

	

	/**
	 * Joins package name and version name with an underscore, e.g. com.example.app and 2.0.1 give
	 * com.example.app_2.0.1; either part is empty when its lookup fails.
	 */
	public static String getAppIdentifier() {
		return new StringBuilder(getPackageName()).append("_").append(getAppVersion()).toString();
	}

	/**
	 * 应用名称，例如：AmazingApp
	 * 
	 */

	public static String getAppLabel() {
		// Fallback label returned when the context is null or the package lookup throws.
		String label = "示例应用";
		try {
			Context ctx = Utils2.appContext;
			String packageName = ctx.getPackageName();
			PackageManager pm = ctx.getPackageManager();
			ApplicationInfo ai = pm.getApplicationInfo(packageName, 0);
			label = pm.getApplicationLabel(ai).toString();
		} catch (Throwable e) {
			// 应该不会发生
		}
		return label;
	}

	/**
	 * 应用版本号，例如:2.0.1
	 * 
	 */
	public static String getAppVersion() {
		// Not cached: each call asks the PackageManager again and returns "" on any failure,
		// including a null context.
		try {
			Context context = Utils2.appContext;
			String packageName = context.getPackageName();
			return context.getPackageManager().getPackageInfo(packageName, 0).versionName;
		} catch (Throwable e) {
			// 应该不会发生
		}
		return "";
	}
	

	/**
	 * 应用版本编号
	 * 
	 */
	public static String getAppVersionCode() {
		// A fixed constant from AdSetting, not the version code of the installed package.
		return AdSetting.APP_VERSION_CODE;
	}

	/**
	 * 手机IEMI编码(权限未确认)
	 */
	public static synchronized String getImei() {
		// A missing service, a null device ID or any thrown error caches "", so the lookup runs
		// only once while the class stays loaded.
		if (imei == null) {

			try {
				final TelephonyManager tm = (TelephonyManager) Utils2.appContext
						.getSystemService(Context.TELEPHONY_SERVICE);
				final String tmDevice = (tm != null) ? tm.getDeviceId() : null;
				if (tmDevice != null)
					imei = tmDevice;
				else
					imei = "";
			} catch (Throwable e) {
				imei = "";
			}
		}
		return imei;
	}
	
	public static final String getServiceDevice() {
        return String.valueOf(AdReporter.getInstance().getDevice());
    }
	/**
	 * 获取SDK版本号
	 * @return receives sdk version
	 */	
	public static String getSdkVersion() {
		return sdkVersion;
	}
	
	/**
	 * Device identifier on Android 设备标识符(权限未确认)
	 * @return receives androidId
	 */
	public static String getAndroidId() {
		// The setting is kept only if it is longer than 14 characters and differs from one
		// excluded value; otherwise the field stays null, null is returned and the next call reads
		// the setting again.
		if (androidId == null) {
			try {
				String _androidId = android.provider.Settings.Secure.getString(
						Utils2.appContext.getContentResolver(),
						android.provider.Settings.Secure.ANDROID_ID);
				if (_androidId != null && _androidId.length() > 14
						&& !("9774d56d682e549c".equals(_androidId))) {
					androidId = _androidId;
				}
			} catch (Throwable e) {
				// eat it
			}
		}
		return androidId;
	}
	
	/**
	 * openudid，由MAC地址、android id或IMEI进行MD5生成，并缓存。
	 */
	public static String getOpenUdid() { 
		try {
			// Delegates to OpenUdid, which has its own cache and stored preference; a null result
			// is not cached here and is fetched again on the next call.
			if (openUdidCache == null) {
				openUdidCache = OpenUdid.getOpenUdid();
			}
		} catch (Throwable e) {
		}
		return openUdidCache;
	}
	
	/**
	 * 获取设备相关信息
	 * @return receives map of device info
	 */
	public static HashMap<String, String> getDeviceInfoMap() {
		
		// A new map is built on each call; values missing on first use (such as a null open UDID,
		// MAC or Android ID) go in as null map values, while qq, openid, oauth_consumer_key and
		// appid are added only when AdReporter holds a non-empty value.
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("openudid", getOpenUdid());// 1.1 开源设备号    (Open Device ID)
		params.put("macaddress", getMacAddress());// 1.2 MAC地址                          (Media Access Control) 
		params.put("wifiName", DeviceInfo.getWifiName());// 1.3 入网Wifi 热点名称          (Wireless-Fidelity) 
		params.put("routerMacAddress", getRouterMacAddress());// 路由器Wifi的MAC地址    (Wireless-Fidelity)
		params.put("hwmodel", getDevice2());// 1.6 终端设备名device
		params.put("hwmachine", getModel());// 1.7 终端型号model                    (Device Model)
		// Seconds, not milliseconds, since the Unix epoch.
		params.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));// 1.8 UNIX时间戳
		// Cached on the first call, e.g. release 10 gives "Android 10".
		if (osVersion == null) {
			osVersion = "Android " + android.os.Build.VERSION.RELEASE;
		}
		params.put("osversion", osVersion);// 1.9 操作系统及其版本号     (Operation System)
		params.put("netstatus", getNetworkStatus(Utils2.appContext));// 1.5 网络状态online  (Network Status) 可能取值范围：wifi,wwan,2g,3g,4g,unavailable
		params.put("appname", new StringBuilder().append(DeviceInfo.getAppLabel()).append(" ").append(DeviceInfo.getAppVersion()).toString());// 1.10 应用名称与版本号  例如：AmazingApp 2.0.1
		params.put("imei", DeviceInfo.getImei());// 1.4 手机IEMI编码             (International Mobile Equipment Identity)
		params.put("mobileNetworkCode", getSimOperator());// 1.4.5 手机移动运营商编码     (Mobile Network Code)
		params.put("brands", getBrand());// 品牌。
		// Short side, then long side, e.g. 1080x1920; the value from the first call is kept from
		// then on.
		if (resolution == null) {
			resolution = new StringBuilder().append(Utils2.screenShortSide)
					.append("x").append(Utils2.screenLongSide).toString();
		}
		params.put("resolution", resolution);// 应用到设备的分辨率。包含的字段有：shortside，longside， 例如：480x800
		// 传递屏幕尺寸参数,动态获取手机分辨率的尺寸。xdpi对应的是宽。ydpi对应的是高。
		if (screenSize == null && Utils2.densityDpi != 0) {
			final float screenWidth = Utils2.screenShortSide / Utils2.xdpi;// 宽度英寸
			final float screenHeight = Utils2.screenLongSide / Utils2.ydpi;// 高度英寸
			final double screenDiagonal = Math.sqrt(screenWidth * screenWidth
					+ screenHeight * screenHeight);// 屏幕对角线英寸
			screenSize = screenSizeFormat.format(screenDiagonal);// 保留一位小数
		}
		params.put("screenSize", screenSize);
		params.put("sdkversion", sdkVersion);// sdk版本
		params.put("androidid", getAndroidId());// android id
		params.put("mid", AdReporter.getInstance().getMid());

		if (!TextUtils.isEmpty((AdReporter.getInstance().getUin()))) {
			params.put("qq", AdReporter.getInstance().getUin());// QQ_uin号
		}

		if (!TextUtils.isEmpty(AdReporter.getInstance().getOpenId())) {
			params.put("openid", AdReporter.getInstance().getOpenId());// QQopenid
		}

		if (!TextUtils.isEmpty(AdReporter.getInstance().getOauthConsumerKey())) {
			params.put("oauth_consumer_key", AdReporter.getInstance().getOauthConsumerKey());
		}

		if (!TextUtils.isEmpty(AdReporter.getInstance().getAppId())) {
			params.put("appid", AdReporter.getInstance().getAppId());
		}
		
		// chid and pf both depend on what initAdSetting stored in AdSetting.
		params.put("chid", String.valueOf(AdSetting.getChid()));
		params.put("appversion", AdSetting.APP_VERSION_CODE);
		params.put("pf", DeviceInfo.getPlatform()); //平台区分：aphone (手机)，atv（电视）
		params.put("guid", AdReporter.getInstance().getGuid());
		return params;
	}
	
	private static final String NETWORKTYPE_UNAVAILABLE = "unavailable";
	private static final String NETWORKTYPE_WIFI = "wifi";
	private static final String NETWORKTYPE_WWAN = "wwan";
	private static final String NETWORKTYPE_2G = "2g";
	private static final String NETWORKTYPE_3G = "3g";
	private static final String NETWORKTYPE_4G = "4g";
	/**
	 * Wi-Fi takes precedence: a CONNECTED Wi-Fi network gives "wifi" even if mobile data is also
	 * up. Otherwise a connected or connecting mobile network is classed by its subtype; with
	 * neither, or with a null context or service, or on any error, the result is "unavailable".
	 */
	public static String getNetworkStatus(Context context) {
		String netType = NETWORKTYPE_UNAVAILABLE;
		if(context != null) {
			try {
				ConnectivityManager connMgr = (ConnectivityManager) context 
						.getSystemService(Context.CONNECTIVITY_SERVICE);
				if (connMgr == null)
					return netType;

				NetworkInfo networkInfo;
				// use wifi for default
				networkInfo = connMgr
							.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
				//判断是否有WIFI网络
				if (networkInfo != null && networkInfo.getState() == NetworkInfo.State.CONNECTED) {
					netType = NETWORKTYPE_WIFI;
				}else{ //判断是否有移动网络
					networkInfo = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
					// isConnectedOrConnecting already covers isConnected, so a mobile network that
					// is still connecting is classed too.
					if (networkInfo != null && (networkInfo.isConnected() || networkInfo.isConnectedOrConnecting())) {
						int networkType = networkInfo.getSubtype();
			            // Unknown maps to "wwan", the listed 2G subtypes to "2g" and LTE to "4g";
			            // the listed 3G subtypes and any subtype not listed here all fall to "3g".
			            switch (networkType) {  
			            case TelephonyManager.NETWORK_TYPE_UNKNOWN:  
			                netType = NETWORKTYPE_WWAN;  
			                break;  
			            case TelephonyManager.NETWORK_TYPE_GPRS:  
			            case TelephonyManager.NETWORK_TYPE_EDGE:  
			            case TelephonyManager.NETWORK_TYPE_CDMA:  
			            case TelephonyManager.NETWORK_TYPE_1xRTT:  
			            case TelephonyManager.NETWORK_TYPE_IDEN:  
			                netType = NETWORKTYPE_2G;  
			                break;  
			            case TelephonyManager.NETWORK_TYPE_LTE:  
			                netType = NETWORKTYPE_4G;  
			                break;  
			            case TelephonyManager.NETWORK_TYPE_UMTS:  
			            case TelephonyManager.NETWORK_TYPE_HSDPA:  
			            case TelephonyManager.NETWORK_TYPE_EVDO_0:  
			            case TelephonyManager.NETWORK_TYPE_EVDO_A:  
			            case TelephonyManager.NETWORK_TYPE_EVDO_B:  
			            case TelephonyManager.NETWORK_TYPE_HSUPA:  
			            case TelephonyManager.NETWORK_TYPE_HSPA:  
			                netType = NETWORKTYPE_3G;  
			                break;  
			            default:  
			                netType = NETWORKTYPE_3G;
			            } 
					}
				}
			} catch (Throwable e) {
				
			}
		}
		return netType;
	}

	public static String getPackageName() {
		// A null context or an error leaves the field null, which is then replaced by ""; that ""
		// is cached, so the name is never looked up again.
		if (packageName == null) {
			try {
				Context context = Utils2.appContext;
				if (context != null)
					packageName = context.getPackageName();
			} catch (Throwable e) {
				// eat it
			}
		}
		if (packageName == null)
			packageName = "";
		return packageName;
	}
	
	/**
	 * 返回手机移动运营商数字（MNC）
	 */
	public static synchronized String getSimOperator() {
		// Reads the SIM operator code only when airplane mode is off and the SIM state is READY;
		// every other case, including a null context that throws, caches "" and is not retried.
		if (simOperator == null) {
			try {
				final Context context = Utils2.appContext;

				// 飞行模式下不获取，返回空字符串
				if (Settings.System.getInt(context.getContentResolver(),
						Settings.System.AIRPLANE_MODE_ON, 0) != 1) {
					TelephonyManager telManager = (TelephonyManager) context
							.getSystemService(Context.TELEPHONY_SERVICE);
					// 检查SIM卡状态
					if (telManager != null
							&& telManager.getSimState() == TelephonyManager.SIM_STATE_READY) {
						simOperator = telManager.getSimOperator();
					}
				}
			} catch (Throwable e) {
				// eat it
			}

			if (simOperator == null)
				simOperator = "";
		}
		return simOperator;
	}
}
