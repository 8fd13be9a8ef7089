package com.tencent.torsanex.fragments;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.helper.GoldHelper;

/** The user's beans ({"data":{"gold":n}}), shown beside the send button. */
final class GoldNumCallback implements GoldHelper.GoldCallBack {
	private final GiftSendFragment fragment;

	GoldNumCallback(GiftSendFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void processJson(String result) {
		if (fragment.getActivity() == null) {
			return;
		}
		try {
			fragment.mJudouNumTv.setText(String.valueOf(JSON.parseObject(result).getJSONObject("data").getIntValue("gold")));
		} catch (Exception e) {
			processException();
		}
	}

	@Override
	public void processException() {
	}
}
