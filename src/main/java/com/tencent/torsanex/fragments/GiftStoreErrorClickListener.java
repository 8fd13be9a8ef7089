package com.tencent.torsanex.fragments;

import android.view.View;

/** The failed 商店 list's notice: it is asked for again. */
final class GiftStoreErrorClickListener implements View.OnClickListener {
	private final GiftSendFragment fragment;

	GiftStoreErrorClickListener(GiftSendFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		v.setVisibility(View.GONE);
		fragment.isGiftStoreNetError = false;
		fragment.requestGiftStoreData();
	}
}
