/*
 * Handles a tap on the take-photo item of an AddimgPopWindow. It notifies the window's menu
 * listener when one is set, then dismisses the window in either case.
 */
package com.tencent.djcity.widget.popwindow;

import android.view.View;

import dalvik.system.Zygote;

final class AddimgTakePhotoListener implements View.OnClickListener
{
	final AddimgPopWindow addimgPopWindow;

	AddimgTakePhotoListener(AddimgPopWindow addimgpopwindow)
	{
		addimgPopWindow = addimgpopwindow;
		Zygote.class.getName();
	}

	public final void onClick(View v)
	{
		if(addimgPopWindow.onMenuClickListener != null)
		{
			addimgPopWindow.onMenuClickListener.onTakePhotoClicked();
		}
		addimgPopWindow.dismiss();
	}
}
