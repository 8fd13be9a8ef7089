/*
 * Timer task that adds 50 to the view's time count on each run, shows it on the progress bar, and
 * stops recording at 30000.
 */
package com.tencent.djcity.view.media;

import dalvik.system.Zygote;

import java.util.TimerTask;

final class RecordMillisTimerTask extends TimerTask
{
	final MediaRecorderView view;
	
	 RecordMillisTimerTask(MediaRecorderView mediarecorderview)
	{

        view = mediarecorderview;
		Zygote.class.getName();
	}

	public final void run()
	{
		view.mTimeCount = 50 + view.mTimeCount;
		view.mProgressBar.setProgress(view.mTimeCount);

		// 30000 is reached after 600 runs of 50, and the finish listener is notified only if one
		// is set.
		if (view.mTimeCount == 30000)
		{
			view.stopRecord();
			if (view.mOnRecordFinishListener != null)
			{
				view.mOnRecordFinishListener.onRecordFinish();
			}
		}
	}
}
