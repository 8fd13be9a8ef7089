/*
 * Runnable that resets the owning MediaRecorderView's progress bar to zero, leaving its time count
 * unchanged.
 */
package com.tencent.djcity.view.media;

import dalvik.system.Zygote;

final class ResetProgressRunnable implements Runnable
{

	final MediaRecorderView view;
	
	ResetProgressRunnable(MediaRecorderView mediarecorderview)
	{
		view = mediarecorderview;
		Zygote.class.getName();
	}

	public final void run()
	{
		view.mProgressBar.setProgress(0);
	}
}
