package com.tencent.torsanex.fragments;

import android.view.View;

import com.tencent.torsanex.model.other.GiftStoreItemModel;

/** 赠送: the selected gift of the open tab, in the chosen number, goes to the screen's listener. */
final class GiftSendButtonClickListener implements View.OnClickListener {
	private final GiftSendFragment fragment;

	GiftSendButtonClickListener(GiftSendFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		int pos = fragment.mCurTab == 0 ? fragment.mGiftStoreSelectPos : fragment.mMeldeLorSelectPos;
		java.util.List<GiftStoreItemModel> list = fragment.mCurTab == 0 ? fragment.mGiftStoreList : fragment.mMeldeLorList;
		if (pos < 0 || pos >= list.size() || fragment.onGiftSendClickListener == null) {
			return;
		}
		GiftStoreItemModel item = list.get(pos);
		boolean isSendAll = fragment.mCurTab == 1 && fragment.mGiftNum >= item.iNum;
		GiftStoreItemModel selected = new GiftStoreItemModel();
		selected.iGiftId = item.iGiftId;
		selected.sGiftName = item.sGiftName;
		selected.sGiftPic = item.sGiftPic;
		selected.sEffectInfo = item.sEffectInfo;
		selected.iIntimate = item.iIntimate;
		selected.iNum = fragment.mGiftNum;
		fragment.onGiftSendClickListener.onGiftSendClick(selected, fragment.mCurTab, isSendAll);
	}
}
