package com.tencent.torsanex.fragments;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.adapter.GiftAdapter;
import com.tencent.torsanex.model.other.GiftStoreResult;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import okhttp3.Headers;

/** A page of the gift store: its gifts are added, and shown while the store tab is open. */
final class GiftStoreResponseHandler extends MyTextHttpResponseHandler {
	private final GiftSendFragment fragment;

	GiftStoreResponseHandler(GiftSendFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onSuccess(int statusCode, Headers headers, String responseString) {
		fragment.isGiftStoreLoading = false;
		if (fragment.getActivity() == null) {
			return;
		}
		fragment.mGiftStorePb.setVisibility(View.GONE);
		try {
			GiftStoreResult result = JSON.parseObject(responseString, GiftStoreResult.class);
			if (result.ret != 0 || result.data == null) {
				showError();
				return;
			}
			fragment.isGiftStoreNetError = false;
			fragment.mGiftStoreErrorTv.setVisibility(View.GONE);
			fragment.mGiftStoreTotalPage = result.data.totalpage;
			if (result.data.gift != null) {
				fragment.mGiftStoreList.addAll(result.data.gift);
			}
			fragment.mGiftStoreCurPage++;
			if (fragment.mCurTab == 0) {
				fragment.mGiftAdapter.setAdapterType(GiftAdapter.GiftAdapterType.GIFT_STORE_TYPE);
				fragment.mGiftAdapter.setData(fragment.mGiftStoreList);
			}
		} catch (Exception e) {
			showError();
		}
	}

	@Override
	public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
		fragment.isGiftStoreLoading = false;
		if (fragment.getActivity() == null) {
			return;
		}
		fragment.mGiftStorePb.setVisibility(View.GONE);
		showError();
	}

	private void showError() {
		fragment.isGiftStoreNetError = true;
		if (fragment.mCurTab == 0) {
			fragment.mGiftStoreErrorTv.setVisibility(View.VISIBLE);
		}
	}
}
