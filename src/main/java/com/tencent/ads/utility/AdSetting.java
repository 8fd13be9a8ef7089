/*
 * Holds process-wide ad SDK settings: fixed version strings and a channel id that initAdSetting
 * parses to choose the current app type. Other classes read getApp() and getChid(); for example,
 * DeviceInfo reports platform "atv" when the app type is TV.
 */
package com.tencent.ads.utility;

public class AdSetting {
	public static final boolean USE_DOWNLOADERSDK = true;
	public static final String SDK_VERSION = "QVaPhoneV4.5.2";
	public static final String APP_VERSION_CODE = "151202";
	public static final int CHID_TAIJIE = 100;

	private static int CHID = 0;
	public static String CLIENT_DOMAIN = "";

	public static APP CURRENT_APP = APP.VIDEO;
	
	public enum APP{
		VIDEO,
		MUSIC,
		NEWS,
		TV,
		WECHAT,
		WUTUOBANG,
		OTHER;
	}
	
	public enum TV_LICENSE {
		NONE,
		TAIJIE,// CHID = 100
		YINHE,
		CNTV;
	}
	
	public static final void enableAdLog(boolean enable){
		SLog.setDebug(enable);
	}
	/**
	根据渠道号初始化CHID与CURRENT_APP，初始化后AdSetting的值即有效。
	*/
	public static final void initAdSetting(String chid){
		// A non-numeric chid leaves CHID at its previous value (0 at start), and CURRENT_APP is
		// still reassigned from that value.
		if(Utils2.isNumeric(chid)){
			CHID = Integer.parseInt(chid);
		}
		// 100 and every value from 200 up mean TV; 0 to 4 map to fixed apps, and any other value,
		// e.g. 7, maps to OTHER. So "250" gives TV and "3" gives WECHAT.
		if(CHID == CHID_TAIJIE || CHID >= 200){
			CURRENT_APP = APP.TV;
		}else{
			switch(CHID){
				case 0:
					CURRENT_APP = APP.VIDEO;
					break;
				case 1:
					CURRENT_APP = APP.MUSIC;
					break;
				case 2:
					CURRENT_APP = APP.NEWS;
					break;
				case 3:
					CURRENT_APP = APP.WECHAT;
					break;
				case 4:
					CURRENT_APP = APP.WUTUOBANG;
					break;
				default:
					CURRENT_APP = APP.OTHER;
					break;
			}
		}
	}

	public static final APP getApp() {
		return CURRENT_APP;
	}
	
	public static int getChid() {
		return CHID;
	}
}
