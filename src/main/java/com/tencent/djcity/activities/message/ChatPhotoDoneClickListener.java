package com.tencent.djcity.activities.message;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * Done hands the pictures still chosen back (and whether any were taken out).
 */
final class ChatPhotoDoneClickListener implements View.OnClickListener {
	final ChatPhotoViewActivity activity;

	ChatPhotoDoneClickListener(ChatPhotoViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent data = new Intent();
		data.putStringArrayListExtra("images", activity.images);
		data.putExtra("dirty", activity.dirty);
		activity.setResult(Activity.RESULT_OK, data);
		activity.finish();
	}
}
