package com.tencent.djcity.activities.message;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;

import com.tencent.torsanex.activities.release.ClipImageActivity;
import com.tencent.torsanex.util.ToolUtil;

/** The photo just taken is in the gallery: it is opened for cropping into the group's picture (answer 5). */
final class MediaScanCompleteListener implements MediaScannerConnection.OnScanCompletedListener {
	private final UpdateGroupHeadActivity activity;

	MediaScanCompleteListener(UpdateGroupHeadActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onScanCompleted(final String path, Uri uri) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (activity.hasDestroyed()) {
					return;
				}
				Bundle bundle = new Bundle();
				bundle.putString("image_path", path);
				ToolUtil.startActivity(activity, ClipImageActivity.class, bundle, 5);
			}
		});
	}
}
