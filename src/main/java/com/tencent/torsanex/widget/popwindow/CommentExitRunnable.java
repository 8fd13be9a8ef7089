/*
 * Runnable posted once the dismiss animation ends; it reaches the window through the animation
 * listener's field and calls exit() to close it.
 */
package com.tencent.torsanex.widget.popwindow;

import dalvik.system.Zygote;

final class CommentExitRunnable
	implements Runnable
{

	final CommentDismissAnimationListener animationListener;

	CommentExitRunnable(CommentDismissAnimationListener animationlistener)
	{
		animationListener = animationlistener;
		Zygote.class.getName();
	}

	public final void run()
	{
		animationListener.commentPopWindow.exit();
	}
}
