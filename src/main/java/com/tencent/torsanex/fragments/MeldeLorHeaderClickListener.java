package com.tencent.torsanex.fragments;

import android.view.View;

import com.tencent.torsanex.adapter.GiftAdapter;

/** The 我的礼物 tab: the bag's gifts show, with their state (loading, error, empty). */
final class MeldeLorHeaderClickListener implements View.OnClickListener {
	private final GiftSendFragment fragment;

	MeldeLorHeaderClickListener(GiftSendFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.mCurTab = 1;
		fragment.mMeldeLorIndicator.setVisibility(View.VISIBLE);
		fragment.mGiftStoreIndicator.setVisibility(View.INVISIBLE);
		fragment.mGiftStoreErrorTv.setVisibility(View.GONE);
		fragment.mGiftStorePb.setVisibility(View.GONE);
		fragment.mMeldeLorErrorTv.setVisibility(fragment.isMeldeLorNetError ? View.VISIBLE : View.GONE);
		fragment.mMeldeLorPb.setVisibility(fragment.isMeldeLorLoading ? View.VISIBLE : View.GONE);
		fragment.mMeldeLorEmptyTv.setVisibility(fragment.isBagEmpty && !fragment.isMeldeLorLoading ? View.VISIBLE : View.GONE);
		fragment.mGiftAdapter.setAdapterType(GiftAdapter.GiftAdapterType.GIFT_BAG_TYPE);
		fragment.mGiftAdapter.setData(fragment.mMeldeLorList);
	}
}
