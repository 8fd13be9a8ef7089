/*
 * Handles a cancel tap by calling the FilterPopWindow's dismiss(), so any dismissal that window
 * defines applies here too.
 */
package com.tencent.djcity.widget.popwindow;

import android.view.View;

import dalvik.system.Zygote;

final class FilterCancelClickListener
	implements android.view.View.OnClickListener
{

	final FilterPopWindow filterPopWindow;

	FilterCancelClickListener(FilterPopWindow filterpopwindow)
	{
		filterPopWindow = filterpopwindow;
		Zygote.class.getName();
	}

	public final void onClick(View v)
	{
		filterPopWindow.dismiss();
	}
}
