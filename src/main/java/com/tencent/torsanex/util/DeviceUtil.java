/*
 * Collects device, network and locale facts through static calls and formats them as strings for
 * reports and the web user agent. getWebUserAgentStr joins most of the other getters into one
 * &-separated query. A device token is derived once from telephony and Android IDs and cached in
 * shared preferences under DEVICE_TOKEN, so later calls return the same value. Several getters
 * catch their own exceptions and fall back to an empty string instead of throwing.
 */
package com.tencent.torsanex.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.tencent.djcity.TorsanexApplication;
import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.UUID;

/**
 * 获取手机相关信息的工具类
 */
public final class DeviceUtil {
	private static final String CPU_INFO_PATH = "/proc/cpuinfo";

	
	/**
	 * 获取webview中的UserAgent字符串
	 * @param context
	 * @return
	 */
	public static String getWebUserAgentStr(Context context, String userAgent) {
		// Result looks like "<ua>
		// Appinfo/sDeviceID=<token>&firmwareVersion=9&system=android&phoneBrand=...&phoneVersion=...&displayMetrics=1080
		// * 1920&cpu=...&net=wifi"; with an empty userAgent the prefix is dropped and the string
		// starts with the bare token.
		StringBuffer sb = new StringBuffer();			
		
		if (!TextUtils.isEmpty(userAgent)) {
			sb.append(userAgent).append(" Appinfo/sDeviceID=");
		}
		sb.append(getDeviceToken(context)).append("&");
		sb.append("firmwareVersion=").append(getFirmwareVersion()).append("&");
		sb.append("system="+"android").append("&").append("phoneBrand=");
		sb.append(getPhoneBrand()).append("&");
		sb.append("phoneVersion=").append(getPhoneVersion()).append("&");
		sb.append("displayMetrics=").append(getDisplayMetrics(context)).append("&");
		// Only brand and model are URL-encoded; the spaced metrics and raw CPU name go in as is,
		// and a null CPU name is appended as "null".
		sb.append("cpu=").append(getCpuName()).append("&");
		sb.append("net=").append(getCurrentNetType(context));
		
		Logger.log("getWebUserAgentStr", sb.toString());		
		return sb.toString();
	}
	
	/**
	 * 获取手机名称
	 * @return
	 */
	public static String getPhoneVersion() {
		String phoneVersion = "";	
		try {
			// String.valueOf turns a null MODEL into "null"; the value is URL-encoded, so "Mi 9"
			// becomes "Mi+9".
			phoneVersion = String.valueOf(Build.MODEL);
			if (!TextUtils.isEmpty(phoneVersion)) {
				phoneVersion = encode(phoneVersion);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return phoneVersion;
	}
	
	/**
	 * 获取手机品牌
	 * @return
	 */
	public static String getPhoneBrand() {
		String phoneBrand = "";	
		try {
			phoneBrand = String.valueOf(Build.BRAND);
			if (!TextUtils.isEmpty(phoneBrand)) {				
				phoneBrand = encode(phoneBrand);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
			
		return phoneBrand;
	}
	
	/**
	 * Encodes as UTF-8 form data and returns "" if encoding throws, so callers never get null.
	 */
	private static String encode(String str){
		String result = "";
		try{
			result = URLEncoder.encode(str, "utf-8");
		}catch(Exception e){
			result = "";
			e.printStackTrace();
		}
		return result;
	}
	
	/**
	 * 获取手机系统API版本
	 * @return
	 */
	public static String getSystemVersion() {
		return "Android-" + Build.VERSION.SDK_INT;
	}
	
	/**
	 * 获取手机信息
	 */
	public static String geDeviceInfo(Context context) {
		// Joins model, API level and version code with slashes, e.g. "Mi+9/Android-28/Vsion"
		// followed by the code.
		StringBuffer sb = new StringBuffer();
		
		sb.append(getPhoneVersion());
		sb.append("/");
		sb.append(getSystemVersion());
		sb.append("/");
		sb.append("Vsion"+TorsanexApplication.mVersionCode);
		
        return sb.toString();
    }
	
	/**
	 *	获取手机系统版本 
	 **/
	public static String getFirmwareVersion() {
		return Build.VERSION.RELEASE;
	}
	
	/**
	 * 获取手机唯一标识
	 * @param context
	 * @return
	 */
	public static String getDeviceToken() {
		return getDeviceToken(TorsanexApplication.getMyApplicationContext());
	}

	public static String getDisplayMetrics() {
		return getDisplayMetrics(TorsanexApplication.getMyApplicationContext());
	}

	public static String getDeviceToken(Context context){
		if(context==null){
			return "";
		}
		
		// A stored token is reused unless it is empty or only zeros, in which case a new one is
		// derived and saved.
		String tokenStr = null;
		
		/** 存在则直接读取 */
		tokenStr = SharedPreferencesUtil.getInstance().getString("DEVICE_TOKEN");		
		
		/** 否则自动生成 */
		if (TextUtils.isEmpty(tokenStr) || tokenStr.matches("0+")) {			
			try {
				final String tmDevice, tmSerial, androidId;
				
				TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
				// Concatenating with "" turns a null ID into the text "null", so hashCode below
				// never sees null.
				tmDevice = "" + tm.getDeviceId();
				tmSerial = "" + tm.getSimSerialNumber();

				androidId = "" + android.provider.Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);

				// The high 64 bits are the Android ID's hash, sign-extended from int; the low 64
				// bits put the device ID hash in the top 32 and the serial hash OR'd with a fixed
				// string's hash in the bottom 32, the mask stripping sign extension so it cannot
				// overwrite the top half.
				UUID deviceUuid = new UUID(androidId.hashCode(), ((long) tmDevice.hashCode() << 32) | ((tmSerial.hashCode() | "daojucheng".hashCode()) & 0xffffffffL));
				
				tokenStr = deviceUuid.toString();
				
				/** 存入SP */
				SharedPreferencesUtil.getInstance().saveString("DEVICE_TOKEN", tokenStr);
			} catch (SecurityException e) {
				// Only SecurityException is caught, e.g. when phone-state permission is missing; a
				// random UUID is then saved so the token stays stable across later calls.
				e.printStackTrace();
				tokenStr = UUID.randomUUID().toString();
				SharedPreferencesUtil.getInstance().saveString("DEVICE_TOKEN", tokenStr);
			}
		}
		
		return tokenStr;
	}
	
	/**
	 * 获取手机CPU名称
	 * @return 手机CPU信息字符串，读取失败时为null
	 */
	public static String getCpuName(){
		String path = CPU_INFO_PATH;
		String line = null;
		String[] parts = null;
		BufferedReader reader = null;
		
		try {
			FileReader fileReader = new FileReader(path);
			reader = new BufferedReader(fileReader);
			
			// Only the first line is used: "Processor\t: ARMv7 Processor rev 1" splits on the
			// colon and following whitespace into "ARMv7 Processor rev 1"; a line without that
			// separator, or an empty file, gives "".
			line = reader.readLine();
			if(line == null){
				line = "";
			} else {
				parts = line.split(":\\s+", 2);
				if(parts.length >= 2){
					line = parts[1];
				} else {					
					line = "";
				}
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if(reader != null){
				try {
					reader.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		
		// line is still null only if opening or reading the file threw.
		return line;
	}
	
	/**
	 * 获取当前网络类型
	 * @param context
	 * @return
	 */
	public static String getCurrentNetType(Context context) {
		try {
			ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo info = connectivity.getActiveNetworkInfo();
			if (info == null) {
				// The literal text "null" marks no active network, distinct from the "" returned
				// for other network types or errors.
				return "null";
			}
			
			if (info.getType() == ConnectivityManager.TYPE_WIFI) {
				return "wifi";
			}
			if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
				int subType = info.getSubtype();
				if (subType == TelephonyManager.NETWORK_TYPE_CDMA
						|| subType == TelephonyManager.NETWORK_TYPE_GPRS
						|| subType == TelephonyManager.NETWORK_TYPE_EDGE) {
					return "2g";
				} else if (subType == TelephonyManager.NETWORK_TYPE_UMTS
						|| subType == TelephonyManager.NETWORK_TYPE_HSDPA
						|| subType == TelephonyManager.NETWORK_TYPE_EVDO_A
						|| subType == TelephonyManager.NETWORK_TYPE_EVDO_0
						|| subType == TelephonyManager.NETWORK_TYPE_EVDO_B) {
					return "3g";
				} else if (Build.VERSION.SDK_INT > 11 && subType == TelephonyManager.NETWORK_TYPE_LTE) {
					return "4g";
				}
				return "mobile";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return "";
	}
	
	public static String getDisplayMetrics(Context context){
		
		String metricsStr = "" ;
		
		try {
			WindowManager windowManager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE) ;
			DisplayMetrics displayMetrics = new DisplayMetrics() ;
			windowManager.getDefaultDisplay().getMetrics(displayMetrics) ;
			// Width then height with a spaced asterisk, e.g. "1080 * 1920"; stays "" if the window
			// service call fails.
			metricsStr = displayMetrics.widthPixels+" * "+displayMetrics.heightPixels ;
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return metricsStr ;
	}
	
	/**
	 * 获取设备的局域网ip地址
	 * @return
	 */
	public static String getLocalIpAddress() {
		try {  
			Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
			
            if (en == null) {
            	return "";
            }
            
			// Returns the first non-loopback address in interface order, which may be IPv6 or
			// link-local; "" when none exists or the scan throws.
			while (en.hasMoreElements()) {  
			    NetworkInterface intf = en.nextElement();  
			    Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses();  
			    while (enumIpAddr.hasMoreElements()) {  
			        InetAddress inetAddress = enumIpAddr.nextElement();  
			        if (!inetAddress.isLoopbackAddress()) {  
			            return inetAddress.getHostAddress();  
			        }  
			    }  
			}  
		} catch (Exception e) {
			e.printStackTrace();
		}  
        
        return "";  
    } 
	
	/**
	 * 检测设备是否是xiaomi
	 * @return
	 */
	public static boolean isXiaoMiDevice() {
	    return Build.MANUFACTURER.equalsIgnoreCase("Xiaomi");
	}

	public static String getCurrentLanguage() {
		java.util.Locale locale = java.util.Locale.getDefault();
		// Gives e.g. "zh_CN"; a locale with no country yields a trailing underscore such as "en_".
		return locale.getLanguage() + "_" + locale.getCountry();
	}

	public static String getCurrentTimeZone() {
		return java.util.TimeZone.getDefault().getID();
	}

	/** Android hides the hardware address from apps; reports get "02:00:00:00:00:00". */
	public static String getMacAddress() {
		return "02:00:00:00:00:00";
	}
}
