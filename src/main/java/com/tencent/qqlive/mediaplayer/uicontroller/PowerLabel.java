/*
 * Shows the current time as hours and minutes, refreshed once per second while the view is
 * attached to a window. Attaching starts a self-rescheduling tick on a new handler. Detaching sets
 * the detached flag and removes the pending tick.
 */
package com.tencent.qqlive.mediaplayer.uicontroller;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.text.format.DateFormat;
import android.widget.TextView;

import dalvik.system.Zygote;

import java.util.Calendar;

public class PowerLabel extends TextView {

	Calendar calendar;
	String format;
	Handler handler;
	Runnable tickTask;
	boolean detached = false;

	public PowerLabel(Context context) {
		super(context);
		Zygote.class.getName();
		if (calendar == null) {
			calendar = Calendar.getInstance();
		}
		format = "kk:mm";
	}

	/**
	 * Each attach creates a new handler and tick chain. Detach removes the pending tick, ending the
	 * chain.
	 */
	@Override
	protected void onAttachedToWindow() {
		detached = false;
		super.onAttachedToWindow();

		handler = new Handler();
		tickTask = new Runnable() {
			{
				Zygote.class.getName();
			}

			@Override
			public void run() {
				// A tick that runs after detach stops here without rescheduling.
				if (detached) {
					return;
				}
				calendar.setTimeInMillis(System.currentTimeMillis());
				try {
					setText(DateFormat.format(format, calendar));
				} catch (Exception e) {

				}

				invalidate();
				long now = SystemClock.uptimeMillis();
				// Aligns the tick to the next whole second of uptime: now 12345 gives 12345 + 655
				// = 13000, and exactly 13000 gives 14000.
				long next = now + (1000 - now % 1000);
				handler.postAtTime(tickTask, next);

			}
		};
		// The first tick runs right away, so the text is set before the first second passes.
		tickTask.run();

	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		detached = true;
		handler.removeCallbacks(tickTask);
	}

}
