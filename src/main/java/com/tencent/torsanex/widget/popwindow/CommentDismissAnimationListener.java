/*
 * Follows a CommentPopWindow's closing animation. It sets the window's isAnimation flag when the
 * animation starts and clears it when the animation ends, then posts a CommentExitRunnable that
 * closes the window.
 */
package com.tencent.torsanex.widget.popwindow;

import android.os.Handler;
import android.view.animation.Animation;

import dalvik.system.Zygote;

final class CommentDismissAnimationListener
	implements android.view.animation.Animation.AnimationListener
{

	final CommentPopWindow commentPopWindow;

	CommentDismissAnimationListener(CommentPopWindow cmmnt_pop_window)
	{
		commentPopWindow = cmmnt_pop_window;
		Zygote.class.getName();
	}

	public final void onAnimationStart(Animation animation)
	{
		commentPopWindow.isAnimation = true;
	}

	public final void onAnimationRepeat(Animation animation)
	{
		
	}

	public final void onAnimationEnd(Animation animation)
	{
		commentPopWindow.isAnimation = false;
		// new Handler() binds to the current thread's looper, so the close runs in a later message
		// after this animation callback has returned.
		Handler handler = new Handler();
		handler.post(new CommentExitRunnable(this));
	}
}
