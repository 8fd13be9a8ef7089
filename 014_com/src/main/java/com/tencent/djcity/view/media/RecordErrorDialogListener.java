/*
 * Dialog click listener that reports a recording exception to the owning MediaRecorderView's
 * recorder listener.
 */
package com.tencent.djcity.view.media;

import com.tencent.djcity.widget.AppDialog;

import dalvik.system.Zygote;

final class RecordErrorDialogListener implements AppDialog.OnClickListener
{
	final MediaRecorderView view;
	
	RecordErrorDialogListener(MediaRecorderView mediarecorderview)
	{
		view = mediarecorderview;
		Zygote.class.getName();
	}

	public final void onDialogClick(int i)
	{
		 // Every button index reaches this check; without a listener, the click does nothing.
		 if (view.mOnRecorderListener != null)
         {
             view.mOnRecorderListener.onRecordException();
         }
	}
}
