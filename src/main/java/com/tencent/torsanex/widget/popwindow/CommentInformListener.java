/*
 * Handles a tap on the inform item of a CommentPopWindow. It dismisses the window first, then
 * calls onInformClicked on the menu listener when one is set.
 */
package com.tencent.torsanex.widget.popwindow;

import android.view.View;

import dalvik.system.Zygote;

final class CommentInformListener
		implements android.view.View.OnClickListener
{

	final CommentPopWindow commentPopWindow;

	CommentInformListener(CommentPopWindow cmmnt_pop_window)
	{
		commentPopWindow = cmmnt_pop_window;
		Zygote.class.getName();
	}

	public final void onClick(View v)
	{
		commentPopWindow.dismiss();
		if(commentPopWindow.onMenuClickedListener != null)
		{
			commentPopWindow.onMenuClickedListener.onInformClicked();
		}
	}
}
