/*
 * Stores one message JSON string in shared preferences under a key that includes the login uin,
 * which is read again at each call.
 */
package com.tencent.torsanex.helper;

import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;

import dalvik.system.Zygote;

/**
 * 消息缓存(已登录用户存储登录uin，未登录用户不进行存储)
 * key：msg_cache_uin
 **/
public class MsgCacheHelper {
	public MsgCacheHelper() {
		Zygote.class.getName();
	}

	/**
	 * 根据当前是否登陆构成key
	 * 已登录：msg_cache_uin	未登录：msg_cache_
	 * @return
	 */
	private static String getKey() {
		return "msg_cache_" + LoginHelper.getLoginUin();
	}
	
	/**
	 * 获取消息缓存json
	 * @return
	 */
	public static String get() {
		return SharedPreferencesUtil.getInstance().getString(getKey());
	}
	
	/**
	 * 保存消息
	 * @param json
	 */
	public static void save(String json) {
		SharedPreferencesUtil.getInstance().saveString(getKey(), json);
	}
	
	/**
	 * 清理消息
	 */
	public static void clear() {
		// Removes only the entry for the current login, leaving the caches of other uins in place.
		SharedPreferencesUtil.getInstance().removeByKey(getKey());
	}
}
