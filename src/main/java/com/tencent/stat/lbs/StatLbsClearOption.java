/*
 * Options for a clear request; getUrl returns a fixed default endpoint whenever the URL is null or
 * empty.
 */
package com.tencent.stat.lbs;

import android.text.TextUtils;

import dalvik.system.Zygote;

/**
 * 清除LBS信息请求配置
 * */
public class StatLbsClearOption extends Option {

	public StatLbsClearOption() {
		Zygote.class.getName();
	}

	@Override
	public String getUrl() {
		if (TextUtils.isEmpty(url)) {
			return "http://api.mta.qq.com:80/lbs/cleargeo/v1";
		}
		return url;
	}
}
