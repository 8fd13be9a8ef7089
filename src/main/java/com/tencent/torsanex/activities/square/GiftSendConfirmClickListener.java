package com.tencent.torsanex.activities.square;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.tencent.torsanex.util.UiUtils;

/** 确定: the typed number (at most the limit) goes back as "gift_send_num". */
final class GiftSendConfirmClickListener implements View.OnClickListener {
	private final GiftSendNumEditActivity activity;

	GiftSendConfirmClickListener(GiftSendNumEditActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		int num;
		try {
			num = Integer.parseInt(activity.mEditText.getText().toString().trim());
		} catch (NumberFormatException e) {
			UiUtils.makeToast(activity, "请输入赠送数量");
			return;
		}
		if (num > activity.mGiftLimit) {
			num = activity.mGiftLimit;
		}
		Intent data = new Intent();
		data.putExtra("gift_send_num", num);
		activity.setResult(Activity.RESULT_OK, data);
		activity.finish();
	}
}
