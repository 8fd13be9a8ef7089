/*
 * Timer task that increments MediaRecorderView2's tick count on each run, shows it on the progress
 * bar, and stops recording at the maximum.
 */
package com.tencent.djcity.view.media;

import dalvik.system.Zygote;

import java.util.TimerTask;

final class RecordCountTimerTask extends TimerTask
{
	final MediaRecorderView2 view;
	
	RecordCountTimerTask(MediaRecorderView2 mediarecorderview2)
	{
		view = mediarecorderview2;
		Zygote.class.getName();
	}

	public final void run()
	{
		view.mTimeCount++;
		view.mProgressBar.setProgress(view.mTimeCount);
		// The equality check fires once, on the tick that reaches mRecordMaxTime; with a max of
		// 10, the tenth run stops.
		if (view.mTimeCount == view.mRecordMaxTime)
		{
			view.stop();
			if (view.mOnRecordFinishListener != null)
			{
				view.mOnRecordFinishListener.onRecordFinish();
			}
		}
	}
}
