package com.tencent.djcity.activities.mine;

import android.view.View;

/**
 * The gift panel over the page takes taps, so none reaches the views below it.
 */
final class NoOpClickListener implements View.OnClickListener {
	final NewPersonalInfoActivity activity;

	NoOpClickListener(NewPersonalInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
	}
}
