/*
 * Turns the gift store HTTP reply into calls on GiftStoreCallBack. A transport failure, a non-zero
 * ret and a body that cannot be parsed all end in processException. The local codes -10086 and
 * -10087 set the first and last of these apart from codes the server sends. Only ret 0 passes the
 * raw text on to processJson.
 */
package com.tencent.torsanex.helper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import dalvik.system.Zygote;

import org.apache.http.Header;

final class GiftStoreResponseHandler extends MyTextHttpResponseHandler {
	final GiftStoreHelper helper;
	final GiftStoreHelper.GiftStoreCallBack callback;

	GiftStoreResponseHandler(GiftStoreHelper helper, GiftStoreHelper.GiftStoreCallBack callback) {
		this.helper = helper;
		this.callback = callback;
		Zygote.class.getName();
	}


	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
		super.onFailure(statusCode, headers, responseString, throwable);
		if (callback != null) {
			callback.processException(-10086, "网络连接失败");// 数据没有更新；
		}
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, String responseString) {
		super.onSuccess(statusCode, headers, responseString);
		try {
			JSONObject jsonObject = JSON.parseObject(responseString);
			// getInteger returns a boxed value, so a body without ret fails the unboxing and lands
			// in the catch with -10087.
			int retCode = jsonObject.getInteger("ret");

			if(retCode == 0) {
				if (callback != null) {
					// The unparsed text is passed, so the callback has to parse it itself.
					callback.processJson(responseString);
				}

			} else {
				if (callback != null) {
					String msg = jsonObject.getString("msg");
					callback.processException(jsonObject.getInteger("ret"), msg);
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
			if (callback != null) {
				callback.processException(-10087, "数据解析异常");
			}
		}
	}

	@Override
	public void onFinish() {
		super.onFinish();
	}
}
