/*
 * Reacts to a MediaRecorder error by first stopping the activity's recording, then showing a short
 * toast that includes the error code what.
 */
package com.tencent.djcity.activities.message;

import android.media.MediaRecorder;
import android.widget.Toast;

import com.tencent.djcity.widget.toast.ToastCompat;

final class RecorderErrorListener implements MediaRecorder.OnErrorListener {
	final ChatNewActivity activity;

	public final void onError(MediaRecorder mr, int what, int extra) {
		activity.stopRecording();
		ToastCompat.makeText(activity.getBaseContext(), "录音发生错误:" + what, Toast.LENGTH_SHORT).show();
	}

	RecorderErrorListener(ChatNewActivity activity) {
		this.activity = activity;
	}
}
