/*
 * Options for a register request; getUrl returns a fixed default endpoint whenever the URL is null
 * or empty.
 */
package com.tencent.stat.lbs;

import android.text.TextUtils;

import dalvik.system.Zygote;

/**
 * 终端定位注册请求配置
 * */
public class StatLbsRegisterOption extends Option {
	public StatLbsRegisterOption() {
		Zygote.class.getName();
	}

	@Override
	public String getUrl() {
		if (TextUtils.isEmpty(url)) {
			return "http://api.mta.qq.com:80/lbs/reginfo/v1";
		}
		return url;
	}
}
