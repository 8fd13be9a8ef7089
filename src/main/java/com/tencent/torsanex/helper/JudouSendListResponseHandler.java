package com.tencent.torsanex.helper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import java.util.HashSet;
import java.util.Set;

import okhttp3.Headers;

/**
 * The people given beans today. The answer goes to a BaseHttpCallBack as it came, or to an
 * OnJudouSendListListener as the set of their uins (data: uins, or rows with get_uin / uin).
 */
final class JudouSendListResponseHandler extends MyTextHttpResponseHandler {
	private final BaseHttpCallBack callBack;
	private final JudouHelper.OnJudouSendListListener listener;

	JudouSendListResponseHandler(BaseHttpCallBack callBack) {
		this.callBack = callBack;
		this.listener = null;
	}

	JudouSendListResponseHandler(JudouHelper.OnJudouSendListListener listener) {
		this.callBack = null;
		this.listener = listener;
	}

	@Override
	public void onSuccess(int statusCode, Headers headers, String responseString) {
		if (callBack != null) {
			callBack.onSuccess(responseString);
		}
		if (listener == null) {
			return;
		}
		try {
			JSONObject json = JSON.parseObject(responseString);
			if (json.getIntValue("ret") != 0) {
				listener.onJuDouSendListFail(json.getString("msg"));
				return;
			}
			Set<String> uins = new HashSet<String>();
			JSONArray data = json.getJSONArray("data");
			for (int i = 0; data != null && i < data.size(); i++) {
				Object item = data.get(i);
				if (item instanceof JSONObject) {
					JSONObject row = (JSONObject) item;
					String uin = row.containsKey("get_uin") ? row.getString("get_uin") : row.getString("uin");
					if (uin != null) {
						uins.add(uin);
					}
				} else if (item != null) {
					uins.add(String.valueOf(item));
				}
			}
			listener.onJuDouSendListSuccess(uins);
		} catch (Exception e) {
			listener.onJuDouSendListFail(e.getMessage());
		}
	}

	@Override
	public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
		if (callBack != null) {
			callBack.onFailure();
		}
		if (listener != null) {
			listener.onJuDouSendListFail(responseString);
		}
	}
}
