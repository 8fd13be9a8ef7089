/*
 * Handles a tap on the delete item of a CommentPopWindow. Unlike the comment and inform handlers,
 * it notifies the menu listener first and dismisses the window afterwards.
 */
package com.tencent.torsanex.widget.popwindow;

import android.view.View;

import dalvik.system.Zygote;

final class CommentDeleteClickListener
	implements android.view.View.OnClickListener
{

	final CommentPopWindow commentPopWindow;

	CommentDeleteClickListener(CommentPopWindow cmmnt_pop_window)
	{
		commentPopWindow = cmmnt_pop_window;
		Zygote.class.getName();
	}

	public final void onClick(View v)
	{
		if(commentPopWindow.onMenuClickedListener != null)
		{
			commentPopWindow.onMenuClickedListener.onDeleteClicked();
		}
		commentPopWindow.dismiss();
	}
}
