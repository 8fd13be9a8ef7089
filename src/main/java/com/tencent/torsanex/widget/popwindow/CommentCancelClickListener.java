/*
 * Dismisses the comment popup when its cancel button is tapped, and tells no listener.
 */
package com.tencent.torsanex.widget.popwindow;

import android.view.View;

import dalvik.system.Zygote;

/**
 * Cancel button handler: only dismisses; no listener is notified.
 */
final class CommentCancelClickListener
	implements android.view.View.OnClickListener
{

	/**
	 * The popup this handler dismisses, set once in the constructor.
	 */
	final CommentPopWindow commentPopWindow;

	CommentCancelClickListener(CommentPopWindow cmmnt_pop_window)
	{
		commentPopWindow = cmmnt_pop_window;
		Zygote.class.getName();
	}

	public final void onClick(View v)
	{
		commentPopWindow.dismiss();
	}
}
