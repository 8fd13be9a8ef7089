/*
 * Lets Weex pages read and write string values kept in ConfigStore. Two boolean keys are exchanged
 * as "1" or "0", and playVideo lives only in a static field.
 */
package com.tencent.djcity.weex.module;

import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.common.WXModule;

import config.ConfigStore;

/***
 * 数据缓存
 */
public class WXCacheModule extends WXModule
{
	// 获取缓存数据
	@JSMethod(uiThread = false)
	public String getCache(String key)
	{
		switch (key)
		{
			case "autoPlayVideo":
				return ConfigStore.getInstance().getBoolean(key, true) ? "1" : "0"; // 默认 true
			case "JudouSwitcher":
				return ConfigStore.getInstance().getBoolean(key, false) ? "1" : "0"; // 默认 false
			case "playVideo":
				// Read from memory rather than ConfigStore, so it is shared by all instances and
				// starts again at "0" after a process restart.
				return playVideo;
			default:
				return ConfigStore.getInstance().getString(key);
		}
	}

	// 存入缓存数据
	@JSMethod
	public void setCache(String key, String value)
	{
		switch (key)
		{
			case "autoPlayVideo":
				break;
			case "JudouSwitcher":
				// Only the exact string "1" stores true; "true" or null store false.
				ConfigStore.getInstance().putBoolean(key, "1".equals(value));
				break;
			case "playVideo":
				playVideo = value;
				break;
			default:
				if (value instanceof String)
				{
					ConfigStore.getInstance().putString(key, value);
				}
				break;
		}
	}

	public static String playVideo = "0";
}
