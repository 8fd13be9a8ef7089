/*
 * Sends a GET request for a live room's state, with the room id and a token as query parameters.
 * The request goes through the shared MyHttpHandler, and the caller's callback is passed to h
 * along with this helper.
 */
package com.tencent.torsanex.helper;

import com.alibaba.fastjson.JSONObject;
import com.loopj.android.http.RequestParams;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.util.AppUtils;

public class BroadcastStateHelper
{
	private static BroadcastStateHelper mHelper;
	
	public static BroadcastStateHelper getInstance()
	{
		// The second null check inside the lock stops two threads that both saw null from creating
		// two instances.
		if(mHelper == null)
		{
			synchronized (BroadcastStateHelper.class) 
			{
				if(mHelper == null)
				{
					mHelper = new BroadcastStateHelper();
				}
			}
		}
		return mHelper;
	}
	
	/**
	 * 请求直播间状态
	 * @param lzid 直播间ID
	 * @param callback 回调接口
	 */
	public void requestBroadcastState(String lzid, BroadcastStateCallBack callback)
	{
		RequestParams params = new RequestParams();
		params.put("lzid", lzid);
		// The token is read from AppUtils on every request rather than cached here.
		params.put("p_tk", AppUtils.getACSRFToken());
		MyHttpHandler.getInstance().get(UrlConstants.QUERY_BROADCAST_STATE, params, new h(this, callback));
	}
	
	public interface BroadcastStateCallBack
	{
		
		/**
		 * jsonobject解析
		 * @param json 
		 */
		public void processJson(JSONObject json);
		
		/**
		 * 异常处理
		 */
		public void processException();
	}
}
