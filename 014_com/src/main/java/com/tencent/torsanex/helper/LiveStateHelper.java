/*
 * Keeps one lazily created shared instance and sends the live-state GET query, handing the answer
 * to a LiveStateResponseHandler built with this helper and the caller's callback.
 */
package com.tencent.torsanex.helper;

import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;

public class LiveStateHelper {
	/**
	 * volatile makes the double-checked locking in getInstance publish a fully constructed
	 * instance to other threads.
	 */
	private volatile static LiveStateHelper mHelper;
	public static LiveStateHelper getInstance(){
		if(mHelper == null){
			synchronized(LiveStateHelper.class){
				if(mHelper == null){
					mHelper = new LiveStateHelper();
				}
			}
		}
		return mHelper;
	}
	/**
	 * 获取直播状态
	 */
	public void requestLiveState(String line, String system, LiveStateCallBack callBack) {
		RequestParams params = new RequestParams();
		params.put("rooms", line);
		params.put("plats", system);
		params.put("p_tk", AppUtils.getACSRFToken());
		// Room and platform strings are sent exactly as given, with no empty or null check.
		MyHttpHandler.getInstance().get(UrlConstants.QUERY_LIVE_STATE, params, new LiveStateResponseHandler(this, callBack));
	}
	/**
	 * Lets the response handler report a parsed JSON answer or a failure back to the caller.
	 */
	public interface LiveStateCallBack{
		void processJson(JSONObject resp);
		void processException();
	}
}
