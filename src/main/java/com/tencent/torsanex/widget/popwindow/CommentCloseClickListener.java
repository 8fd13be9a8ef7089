/*
 * Handles a close tap on a CommentPopWindow by calling its dismiss(), without notifying any menu
 * listener.
 */
package com.tencent.torsanex.widget.popwindow;

import android.view.View;

import dalvik.system.Zygote;

final class CommentCloseClickListener
	implements android.view.View.OnClickListener
{

	final CommentPopWindow commentPopWindow;

	CommentCloseClickListener(CommentPopWindow cmmnt_pop_window)
	{
		commentPopWindow = cmmnt_pop_window;
		Zygote.class.getName();
	}

	public final void onClick(View v)
	{
		commentPopWindow.dismiss();
	}
}
