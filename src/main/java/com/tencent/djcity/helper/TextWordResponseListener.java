package com.tencent.djcity.helper;

import com.tencent.djcity.network.MyTextHttpResponseHandler;

import org.apache.http.Header;

/**
 * Answer of the text words request: its data is stored per module and game, as the local
 * configuration file is.
 */
final class TextWordResponseListener extends MyTextHttpResponseHandler {
	final TextWordHttpHelper helper;

	TextWordResponseListener(TextWordHttpHelper helper) {
		this.helper = helper;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, String responseString) {
		super.onSuccess(statusCode, headers, responseString);
		helper.parseWordsJsonByBizConfiguration(responseString);
	}
}
