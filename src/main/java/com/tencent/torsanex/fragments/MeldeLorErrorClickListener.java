package com.tencent.torsanex.fragments;

import android.view.View;

/** The failed 背包 list's notice: it is asked for again. */
final class MeldeLorErrorClickListener implements View.OnClickListener {
	private final GiftSendFragment fragment;

	MeldeLorErrorClickListener(GiftSendFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		v.setVisibility(View.GONE);
		fragment.isMeldeLorNetError = false;
		fragment.requestMeldeLorData();
	}
}
