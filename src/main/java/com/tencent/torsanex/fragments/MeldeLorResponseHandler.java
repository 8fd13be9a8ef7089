package com.tencent.torsanex.fragments;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.adapter.GiftAdapter;
import com.tencent.torsanex.model.other.GiftStoreResult;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import okhttp3.Headers;

/** A page of the user's gift bag: its gifts are added, and shown while the bag tab is open. */
final class MeldeLorResponseHandler extends MyTextHttpResponseHandler {
	private final GiftSendFragment fragment;

	MeldeLorResponseHandler(GiftSendFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onSuccess(int statusCode, Headers headers, String responseString) {
		fragment.isMeldeLorLoading = false;
		if (fragment.getActivity() == null) {
			return;
		}
		fragment.mMeldeLorPb.setVisibility(View.GONE);
		try {
			GiftStoreResult result = JSON.parseObject(responseString, GiftStoreResult.class);
			if (result.ret != 0 || result.data == null) {
				showError();
				return;
			}
			fragment.isMeldeLorNetError = false;
			fragment.mMeldeLorErrorTv.setVisibility(View.GONE);
			fragment.mMeldeLorTotalNum = result.data.total;
			if (result.data.gift != null) {
				fragment.mMeldeLorList.addAll(result.data.gift);
			}
			fragment.mMeldeLorCurPage++;
			fragment.isBagEmpty = fragment.mMeldeLorList.isEmpty();
			if (fragment.mCurTab == 1) {
				fragment.mMeldeLorEmptyTv.setVisibility(fragment.isBagEmpty ? View.VISIBLE : View.GONE);
				fragment.mGiftAdapter.setAdapterType(GiftAdapter.GiftAdapterType.GIFT_BAG_TYPE);
				fragment.mGiftAdapter.setData(fragment.mMeldeLorList);
			}
		} catch (Exception e) {
			showError();
		}
	}

	@Override
	public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
		fragment.isMeldeLorLoading = false;
		if (fragment.getActivity() == null) {
			return;
		}
		fragment.mMeldeLorPb.setVisibility(View.GONE);
		showError();
	}

	private void showError() {
		fragment.isMeldeLorNetError = true;
		if (fragment.mCurTab == 1) {
			fragment.mMeldeLorErrorTv.setVisibility(View.VISIBLE);
		}
	}
}
