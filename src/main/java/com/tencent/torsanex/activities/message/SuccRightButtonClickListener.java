package com.tencent.torsanex.activities.message;

import android.view.View;

/** 完成: the success screen closes. */
final class SuccRightButtonClickListener implements View.OnClickListener {
	private final CreateGroupSuccActivity activity;

	SuccRightButtonClickListener(CreateGroupSuccActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
