/*
 * Click handler that closes the more-options layout and hands the controller back to its normal
 * auto-hide cycle.
 */
package com.tencent.qqlive.mediaplayer.uicontroller.playerController;

import android.view.View;

class MediaControllerView$10 implements View.OnClickListener
{
    final MediaControllerView controllerView;

    MediaControllerView$10(MediaControllerView controllerView) 
    {
    	this.controllerView = controllerView;
    }

    public void onClick(View paramView)
    {	
    	// Only acts when the layout exists and is visible. A click while it is null or hidden
    	// leaves the timers and the controller untouched.
    	if ((controllerView.mShowMoreLayout == null) || (controllerView.mShowMoreLayout.getVisibility() != View.VISIBLE) )
			return;
		else
		{
			controllerView.mShowMoreLayout.setVisibility(View.GONE);
			controllerView.mFixController = false;
			// Pending hide (1) and dealview (8) messages are cleared before the controller is
			// shown. A single fresh 5000 ms hide timer is then started, so no stale message fires
			// early.
			controllerView.mHandler.removeMessages(1);
			controllerView.mHandler.removeMessages(8);				
			controllerView.showController();
			controllerView.mHandler.sendEmptyMessageDelayed(1,5000);
				
		}
    	
    }
}
