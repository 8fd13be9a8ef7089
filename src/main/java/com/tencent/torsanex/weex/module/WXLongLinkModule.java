package com.tencent.torsanex.weex.module;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;
import com.tencent.torsanex.network.RequestParams;

import java.util.HashMap;
import java.util.Map;

import torsanex.log.XlogFacade;

import org.json.JSONObject;

import app.callback5.AsyncResultCallback;

import app.longlink.LongLinkClient;

/**
 * Weex bridge module that forwards a service name and string parameters over the long link and
 * reports the result to JS.
 */
public class WXLongLinkModule extends WXModule {
	private static final String TAG = "WXLongLinkModule";
	private static final String SERVICE = "service";
	private static final String PARAM = "param";

	static final class ParamMapTypeReference extends TypeReference<Map<String, String>> {
	}

	/**
	 * Maps the long-link result to a JS map. Failures carry statusCode -1; success carries status
	 * 200 and the raw result string.
	 */
	static final class LongLinkCallback implements AsyncResultCallback {
		final JSCallback		callback;

		@Override
		public final void onFail(int errorCode, String errorMessage) {
			XlogFacade.log("LongLinkHandler", "onFail| errorCode = " + errorCode + "; errorMessage = " + errorMessage);
			Map<String, Object> map = new HashMap<>();
			map.put("statusCode", -1);
			map.put("errorCode", errorCode);
			map.put("errorMsg", errorMessage);
			if (callback != null) {
				callback.invoke(map);
			}
		}

		@Override
		public final void onSuccess(Object mo) {
			// Assumes the success payload is a String; any other type throws ClassCastException
			// here.
			final String result = (String) mo;
			XlogFacade.log("LongLinkHandler", "onSuccess| result = " + result);
			Map<String, Object> map = new HashMap<>();
			map.put("status", 200);
			map.put("data", result);
			if (callback != null) {
				callback.invoke(map);
			}
		}

		LongLinkCallback(JSCallback callback) {
			this.callback = callback;
		}
	}
	/**
	 * 长链接请求
	 * @param data
	 */
	@JSMethod(uiThread = false)
	public void send(Map<String, Object> data, JSCallback callback) {
		JSONObject obj = new JSONObject(data);
		String service = null;
		Map<String, String> map = null;
		// A missing service key ends the call with errorCode -1002, and no request is sent.
		try {
			service = obj.getString(SERVICE);
		} catch (Exception e) {
			XlogFacade.log(TAG, "service error! " + Log.getStackTraceString(e));
			Map<String, Object> emap = new HashMap<>();
			emap.put("statusCode", -1);
			emap.put("errorCode", -1002);
			emap.put("errorMsg", "service error!");
			if (callback != null) {
				callback.invoke(emap);
			}
			return;
		}

		// A missing or unparsable param does not abort the call; the request goes out with no
		// parameters.
		try {
			String param = obj.getString(PARAM);
			map = JSON.parseObject(param, new ParamMapTypeReference());
		} catch (Exception e) {
			XlogFacade.log(TAG, "param error! " + Log.getStackTraceString(e));
			map = new HashMap<String, String>();
		}

		RequestParams params = new RequestParams();
		params.putAll(map);

		LongLinkClient.send(service, params, new LongLinkCallback(callback));
	}
}
