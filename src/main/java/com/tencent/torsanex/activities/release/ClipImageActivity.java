/*
 * Shows the picture named by the "image_path" extra inside a clip layout and, when the save button
 * is pressed, crops it, writes the crop to AppFlags.imageSaveDir and finishes. The click only
 * shows a progress layer and posts a message; the handler then does the crop, save and result on
 * the main looper. Every path through the handler sets result 1, closes the progress layer and
 * finishes, and only a successful save adds "image_path". onDestroyCustom drops any queued
 * message, and the remaining lifecycle overrides wrap the base calls with QAPM tracing.
 */
package com.tencent.torsanex.activities.release;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.util.ImageUtils;
import com.tencent.torsanex.widget.ClipImageLayout;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import app.settings.AppFlags;
import logging.Logger;

/**
 * Crops the chosen picture, saves it and returns the saved path to the caller with result code 1.
 */
@QAPMInstrumented
public class ClipImageActivity extends BaseActivity
{
	/**
	 * Assigned in onCreateCustom and read by the handler, so a crop message must only be sent
	 * after creation has run.
	 */
	private ClipImageLayout clipLayout;
	@SuppressLint({"HandlerLeak"})
	private final Handler handler = new Handler()
	{
		// msg.what is never checked, so any message sent to this handler starts a crop and
		// finishes the screen.
		@Override
		public final void handleMessage(Message msg)
		{
			Bitmap bitmap = clipLayout.getClippedBitmap();
			if (bitmap == null)
			{
				// A null crop closes the screen with no image path in the result.
				setResult(1, new Intent());
				closeProgressLayer();
				finish();
				return;
			}
			try
			{
				// The returned path is the only value sent back, so a null or empty return means
				// there is nothing to hand to the caller.
				String saveImageDir = ImageUtils.saveBitmapToDirectory(bitmap, AppFlags.imageSaveDir);
				// An empty path ends with the same result code 1 as success but with no
				// "image_path" extra, so callers must check for the extra rather than the code.
				if (!TextUtils.isEmpty(saveImageDir))
				{
					Intent intent = new Intent();
					intent.putExtra("image_path", saveImageDir);
					setResult(1, intent);
					closeProgressLayer();
					finish();
				} else
				{
					Intent intent = new Intent();
					setResult(1, intent);
					closeProgressLayer();
					finish();
				}
			} catch (Exception e)
			{
				// On an exception the screen closes with no image path in the result.
				Logger.log("clipImage", Log.getStackTraceString(e));
				setResult(1, new Intent());
				closeProgressLayer();
				finish();
			}
		}
	};

	@Override
	public void onClick(View v)
	{
		QAPMActionInstrumentation.onClickEventEnter(v, this);
		// Only the save button is handled; any other click just passes through the instrumentation
		// enter and exit calls.
		if (v.getId() == 2131297586)
		{
			showProgressLayer("保存本地头像…");
			// Posting the crop lets the progress layer draw before the clip work blocks the main
			// thread.
			handler.sendEmptyMessage(1);
		}
		QAPMActionInstrumentation.onClickEventExit();
	}

	@Override
	protected final void onCreateCustom(Bundle savedInstanceState)
	{
		super.onCreateCustom(savedInstanceState);
		setContentView(2131492918);
		loadNavBar(2131297203);
		clipLayout = (ClipImageLayout) findViewById(2131297202);
		((Button) findViewById(2131297586)).setOnClickListener(this);
		String stringExtra = getIntent().getStringExtra("image_path");
		if (!TextUtils.isEmpty(stringExtra))
		{
			// With no path given the clip layout is left empty and clip() may return null.
			Bitmap bitmap = ImageUtils.loadScreenSizedBitmap(stringExtra);
			clipLayout.setImageBitmap(bitmap);
		}
	}

	@Override
	protected final void onDestroyCustom()
	{
		super.onDestroyCustom();
		// Clearing the queue stops a pending crop message from cropping, saving and calling finish
		// after the activity is gone.
		handler.removeCallbacksAndMessages(null);
	}

	@Override
	protected final void onCreate(Bundle savedInstanceState)
	{
		// Tracing starts before super.onCreate and ends after it, so the measured span covers all
		// of the creation work.
		QAPMTraceEngine.startTracing(getClass().getName());
		super.onCreate(savedInstanceState);
		QAPMAppInstrumentation.activityCreateEndIns();
	}

	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event)
	{
		QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected final void onRestart()
	{
		QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
		super.onRestart();
		QAPMAppInstrumentation.activityRestartEndIns();
	}

	@Override
	protected final void onResume()
	{
		QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
		super.onResume();
		QAPMAppInstrumentation.activityResumeEndIns();
	}

	@Override
	protected final void onStart()
	{
		QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
		super.onStart();
		QAPMAppInstrumentation.activityStartEndIns();
	}

	@Override
	protected final void onStop()
	{
		QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
		super.onStop();
	}
}
