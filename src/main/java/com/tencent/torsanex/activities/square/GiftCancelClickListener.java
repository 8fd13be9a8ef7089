package com.tencent.torsanex.activities.square;

import android.view.View;

/** 取消: the number stays as it was. */
final class GiftCancelClickListener implements View.OnClickListener {
	private final GiftSendNumEditActivity activity;

	GiftCancelClickListener(GiftSendNumEditActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
