/*
 * Holds fixed game-business tables: which business codes map to a WeChat app ID, and which codes
 * show wish tips. A holder-class singleton fills both maps once in its constructor. Each lookup
 * copies the key set into a list and checks membership before reading the map, so unknown, null or
 * empty codes return "" or false.
 */
package com.tencent.djcity.helper;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class WXBuyPcPropsHelper {
	private Map<String,String> supportBiz;
	private Map<String,Boolean> wishTipsBiz;

	/**
	 * The nested holder is initialized on the first getInstance call, which gives lazy,
	 * thread-safe construction through class-loading rules.
	 */
	private static final class SingletonHolder {
		private static final WXBuyPcPropsHelper INSTANCE = new WXBuyPcPropsHelper();
	}

	
	public static WXBuyPcPropsHelper getInstance() {
		return SingletonHolder.INSTANCE;
	}
	
	private WXBuyPcPropsHelper() {
		supportBiz = new HashMap<String,String>();
		wishTipsBiz = new HashMap<String,Boolean>();
		initSupportBiz();
	}
	
	private void initSupportBiz() {
		supportBiz.put("lol","YOUR_WECHAT_APP_ID");
		
		wishTipsBiz.put("lol",true);
		
	}
	
	public ArrayList<String> getAllSupportBiz() {
		ArrayList<String> list = new ArrayList<String>(supportBiz.keySet());
		return list;
	}
	
	public boolean containTheBiz(String game_biz) {
		boolean ret = false;
		if(!TextUtils.isEmpty(game_biz)) {
			ArrayList<String> list = getAllSupportBiz();
			// For example, "lol" gives true, while null, "" or any code not in the map gives
			// false.
			ret = list.contains(game_biz);
		}
		return ret;
	}
	
	public String getSingleWXAppId(String game_biz) {
		String strWxAppId = "";
		if(containTheBiz(game_biz)) {
			strWxAppId = supportBiz.get(game_biz);
		}
		return strWxAppId;
	}
	
	
	public ArrayList<String> getAllWishTipsBiz() {
		ArrayList<String> list = new ArrayList<String>(wishTipsBiz.keySet());
		return list;
	}
	
	public boolean wishTips(String game_biz) {
		boolean bShowWishTips = false;
		if(!TextUtils.isEmpty(game_biz)) {
			ArrayList<String> arrList = getAllWishTipsBiz();
			if(arrList.contains(game_biz)) {
				// Unboxes the stored Boolean. "lol" is stored as true, so it shows tips.
				bShowWishTips = wishTipsBiz.get(game_biz);
			}
		}
		return bShowWishTips;
	}

}
