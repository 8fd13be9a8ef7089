/*
 * Shows a battery icon that follows the system's battery broadcasts. The constructor registers a
 * receiver; each broadcast updates the shared status and level fields and, while the view is
 * visible, picks a matching icon. Detaching from the window unregisters the receiver.
 */
package com.tencent.qqlive.mediaplayer.uicontroller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.widget.ImageView;

import dalvik.system.Zygote;

public class PowerButton extends ImageView {

	/**
	 * Last charging status and percentage from a broadcast; -1 until one arrives or when its
	 * extras are missing.
	 */
	int status = -1;
	int level = -1;
	Context context;
	private BroadcastReceiver receiver;

	public PowerButton(Context context) {
		super(context);
		Zygote.class.getName();
		this.context = context;

		receiver = new BroadcastReceiver() {
			{
				Zygote.class.getName();
			}

			public void onReceive(Context context, Intent intent) {
				status = intent.getIntExtra("status", -1);
				int level_ = intent.getIntExtra("level", -1);
				int scale_ = intent.getIntExtra("scale", -1);
				// Reset first so that a broadcast without a usable level or scale leaves -1, which
				// falls through to the lowest icon. Example: level 17 of scale 20 gives 17*100/20
				// = 85, shown as battery_80.
				level = -1;
				if (level_ >= 0 && scale_ > 0) {
					level = level_ * 100 / scale_;
				}
				if (getVisibility() == VISIBLE) {

					// Charging and full states take priority over the percentage. The other
					// branches test thresholds from highest down, so 90 and up shows battery_100
					// and below 15 shows battery_10.
					if (BatteryManager.BATTERY_STATUS_CHARGING == status) {
						setImageDrawable(Utils.loadDrawable(
								"battery_charging.png",
								Utils.DIRECTORY.COMMON,
								PowerButton.this.context,
								Utils.density / 2));
					} else if (BatteryManager.BATTERY_STATUS_FULL == status) {
						setImageDrawable(Utils.loadDrawable("battery_full.png",
								Utils.DIRECTORY.COMMON,
								PowerButton.this.context,
								Utils.density / 2));
					} else if (level >= 90) {
						setImageDrawable(Utils.loadDrawable("battery_100.png",
								Utils.DIRECTORY.COMMON,
								PowerButton.this.context,
								Utils.density / 2));
					} else if (level >= 65) {
						setImageDrawable(Utils.loadDrawable("battery_80.png",
								Utils.DIRECTORY.COMMON,
								PowerButton.this.context,
								Utils.density / 2));
					} else if (level >= 35) {
						setImageDrawable(Utils.loadDrawable("battery_50.png",
								Utils.DIRECTORY.COMMON,
								PowerButton.this.context,
								Utils.density / 2));
					} else if (level >= 15) {
						setImageDrawable(Utils.loadDrawable("battery_20.png",
								Utils.DIRECTORY.COMMON,
								PowerButton.this.context,
								Utils.density / 2));
					} else {
						setImageDrawable(Utils.loadDrawable("battery_10.png",
								Utils.DIRECTORY.COMMON,
								PowerButton.this.context,
								Utils.density / 2));
					}

				}

			}
		};

		// Battery-changed is a sticky broadcast, so registering also delivers the current state at
		// once.
		this.context.registerReceiver(receiver, new IntentFilter(
				Intent.ACTION_BATTERY_CHANGED));

	}

	@Override
	protected void onDetachedFromWindow() {
		// Clearing the field makes a repeated detach skip unregistering a receiver that is already
		// gone.
		if (null != receiver) {
			context.unregisterReceiver(receiver);
			receiver = null;
		}
		super.onDetachedFromWindow();
	}

}
