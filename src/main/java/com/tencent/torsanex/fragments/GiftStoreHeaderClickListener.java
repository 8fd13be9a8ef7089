package com.tencent.torsanex.fragments;

import android.view.View;

import com.tencent.torsanex.adapter.GiftAdapter;

/** The 礼物商店 tab: the store's gifts show, with their state (loading, error). */
final class GiftStoreHeaderClickListener implements View.OnClickListener {
	private final GiftSendFragment fragment;

	GiftStoreHeaderClickListener(GiftSendFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.mCurTab = 0;
		fragment.mGiftStoreIndicator.setVisibility(View.VISIBLE);
		fragment.mMeldeLorIndicator.setVisibility(View.INVISIBLE);
		fragment.mMeldeLorEmptyTv.setVisibility(View.GONE);
		fragment.mMeldeLorErrorTv.setVisibility(View.GONE);
		fragment.mMeldeLorPb.setVisibility(View.GONE);
		fragment.mGiftStoreErrorTv.setVisibility(fragment.isGiftStoreNetError ? View.VISIBLE : View.GONE);
		fragment.mGiftStorePb.setVisibility(fragment.isGiftStoreLoading ? View.VISIBLE : View.GONE);
		fragment.mGiftAdapter.setAdapterType(GiftAdapter.GiftAdapterType.GIFT_STORE_TYPE);
		fragment.mGiftAdapter.setData(fragment.mGiftStoreList);
	}
}
