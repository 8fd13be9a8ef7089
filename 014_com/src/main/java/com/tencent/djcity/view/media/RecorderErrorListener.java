/*
 * MediaRecorder error callback that only logs the error and extra codes under the tag "drcd"; it
 * neither stops recording nor notifies the view.
 */
package com.tencent.djcity.view.media;

import android.media.MediaRecorder;

import com.tencent.djcity.util.Logger;

import dalvik.system.Zygote;

final class RecorderErrorListener implements MediaRecorder.OnErrorListener
{
	final MediaRecorderView view;
	
	RecorderErrorListener(MediaRecorderView mediarecorderview)
	{
		view = mediarecorderview;
		Zygote.class.getName();
	}

	public final void onError(MediaRecorder mediarecorder, int i, int j)
	{
		// For what 1 and extra 100, the message reads "=ERROR==1, 100".
		Logger.log("drcd", (new StringBuilder()).append("=ERROR==").append(i).append(", ").append(j).toString());
	}
}
