package com.tencent.torsanex.activities.square;

import com.tencent.torsanex.widget.PreImeEditText;

/** Back pressed while typing: the editor closes, the number stays as it was. */
final class GiftBackPressListener implements PreImeEditText.PreImeBackListener {
	private final GiftSendNumEditActivity activity;

	GiftBackPressListener(GiftSendNumEditActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPreImeBack() {
		activity.finish();
	}
}
