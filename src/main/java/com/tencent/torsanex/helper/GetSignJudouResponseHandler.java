package com.tencent.torsanex.helper;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.model.dto.JudouStatusResult;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.util.UiUtils;

import android.text.TextUtils;

import okhttp3.Headers;

/** The beans for signing were claimed: the service's message is shown. */
final class GetSignJudouResponseHandler extends MyTextHttpResponseHandler {
	@Override
	public void onSuccess(int statusCode, Headers headers, String responseString) {
		JudouStatusResult result = JudouResult.parse(responseString);
		if (result != null && result.modRet != null && !TextUtils.isEmpty(result.modRet.sMsg)) {
			UiUtils.showToast(TorsanexApplicationLike.getMyApplicationContext(), result.modRet.sMsg);
		}
	}
}
