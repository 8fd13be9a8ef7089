package com.tencent.torsanex.fragments;

import android.view.View;
import android.widget.AdapterView;

import com.tencent.torsanex.model.other.GiftStoreItemModel;

import java.util.List;

/** A gift tapped in the open tab: it becomes that tab's selection (a sold-out store gift cannot). */
final class GiftGridItemClickListener implements AdapterView.OnItemClickListener {
	private final GiftSendFragment fragment;

	GiftGridItemClickListener(GiftSendFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		List<GiftStoreItemModel> list = fragment.mCurTab == 0 ? fragment.mGiftStoreList : fragment.mMeldeLorList;
		if (position < 0 || position >= list.size()) {
			return;
		}
		GiftStoreItemModel item = list.get(position);
		if (fragment.mCurTab == 0 && item.iIsLimit == 1 && item.left <= 0) {
			return;
		}
		for (int i = 0; i < list.size(); i++) {
			list.get(i).isSelected = i == position;
		}
		if (fragment.mCurTab == 0) {
			fragment.mGiftStoreSelectPos = position;
		} else {
			fragment.mMeldeLorSelectPos = position;
		}
		fragment.mGiftAdapter.notifyDataSetChanged();
	}
}
