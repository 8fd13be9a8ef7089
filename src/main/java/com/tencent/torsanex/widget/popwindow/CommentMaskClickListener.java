/*
 * Handles a tap on the mask area of a CommentPopWindow. It dismisses the window, then calls
 * onMaskClicked on the menu listener when one is set.
 */
package com.tencent.torsanex.widget.popwindow;

import android.view.View;

import dalvik.system.Zygote;

final class CommentMaskClickListener
	implements android.view.View.OnClickListener
{

	final CommentPopWindow commentPopWindow;

	CommentMaskClickListener(CommentPopWindow cmmnt_pop_window)
	{
		commentPopWindow = cmmnt_pop_window;
		Zygote.class.getName();
	}

	public final void onClick(View v)
	{
		commentPopWindow.dismiss();
		if(commentPopWindow.onMenuClickedListener != null)
		{
			commentPopWindow.onMenuClickedListener.onMaskClicked();
		}
	}
}
