package com.tencent.torsanex.helper;

import com.tencent.torsanex.model.dto.JudouStatusResult;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import okhttp3.Headers;

/** The check passed (today's beans not taken yet): the beans are claimed. */
final class CheckSignJudouResponseHandler extends MyTextHttpResponseHandler {
	@Override
	public void onSuccess(int statusCode, Headers headers, String responseString) {
		JudouStatusResult result = JudouResult.parse(responseString);
		if (JudouResult.ok(result)) {
			JudouHelper.getSignJudou();
		}
	}
}
