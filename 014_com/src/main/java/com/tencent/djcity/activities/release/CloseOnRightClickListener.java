/*
 * Closes the video selection screen when the navigation bar's right button is pressed, by
 * finishing the activity it was built with.
 */
package com.tencent.djcity.activities.release;

import com.tencent.djcity.widget.NavigationBar;

import dalvik.system.Zygote;

final class CloseOnRightClickListener implements NavigationBar.OnRightButtonClickListener
{
	final VideoSelectActivity activity;

	CloseOnRightClickListener(VideoSelectActivity videoSelectActivity)
	{
		this.activity = videoSelectActivity;
		Zygote.class.getName();
	}

	@Override
	public final void onClick()
	{
		this.activity.finish();
	}
}
