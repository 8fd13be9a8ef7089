/*
 * Passes a tap on the ban button to the popup's menu listener as onBannedToPost, then dismisses
 * the popup.
 */
package com.tencent.torsanex.widget.popwindow;

import android.view.View;

import dalvik.system.Zygote;

/**
 * Ban button handler: like delete, it calls the listener before dismissing.
 */
final class CommentBanClickListener
	implements android.view.View.OnClickListener
{

	final CommentPopWindow commentPopWindow;

	CommentBanClickListener(CommentPopWindow cmmnt_pop_window)
	{
		commentPopWindow = cmmnt_pop_window;
		Zygote.class.getName();
	}

	public final void onClick(View v)
	{
		if(commentPopWindow.onMenuClickedListener != null)
		{
			commentPopWindow.onMenuClickedListener.onBannedToPost();
		}
		// Dismiss is called whether or not a listener is set.
		commentPopWindow.dismiss();
	}
}
