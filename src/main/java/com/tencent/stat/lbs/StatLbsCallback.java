package com.tencent.stat.lbs;

import dalvik.system.Zygote;

/**
 * 请求定位结果回调类
 * */
public abstract class StatLbsCallback {

	public StatLbsCallback() {
		Zygote.class.getName();
	}

	/**
	 * 收到请求回复的回调函数
	 * 
	 * @param status
	 *            状态标识。0表示请求成功，其它Lbs内部定义。
	 * @param result
	 *            请求结果。一般是json格式的字符串,出错时为错误提示说明
	 * */
	public abstract void onReceive(int status, String result);
}
