package com.tencent.torsanex.fragments;

import android.content.Intent;
import android.view.View;

import com.tencent.torsanex.activities.square.GiftSendNumEditActivity;
import com.tencent.torsanex.model.other.GiftStoreItemModel;

/** The number (× n): the number editor, whose answer (request 1001) sets it. */
final class GiftNumClickListener implements View.OnClickListener {
	private final GiftSendFragment fragment;

	GiftNumClickListener(GiftSendFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		if (fragment.getActivity() == null) {
			return;
		}
		Intent intent = new Intent(fragment.getActivity(), GiftSendNumEditActivity.class);
		intent.putExtra(GiftSendNumEditActivity.GIFT_TYPE, fragment.mCurTab == 0 ? GiftSendNumEditActivity.FROM_GIFTSTORE : GiftSendNumEditActivity.FROM_MELDELOR);
		intent.putExtra(GiftSendNumEditActivity.GIFT_NUM, fragment.mGiftNum);
		if (fragment.mCurTab == 1 && fragment.mMeldeLorSelectPos >= 0 && fragment.mMeldeLorSelectPos < fragment.mMeldeLorList.size()) {
			GiftStoreItemModel item = fragment.mMeldeLorList.get(fragment.mMeldeLorSelectPos);
			intent.putExtra(GiftSendNumEditActivity.GIFT_LIMIT, item.iNum);
		}
		fragment.startActivityForResult(intent, 1001);
	}
}
