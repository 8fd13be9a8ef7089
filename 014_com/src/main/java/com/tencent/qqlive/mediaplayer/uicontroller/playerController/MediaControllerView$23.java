/*
 * Click handler that only restarts the controller's auto-hide timer, passing message 1 and 5000 ms
 * to resetMessage.
 */
package com.tencent.qqlive.mediaplayer.uicontroller.playerController;

import android.view.View;

class MediaControllerView$23 implements View.OnClickListener
{
    final MediaControllerView controllerView;

    MediaControllerView$23(MediaControllerView controllerView) 
    {
    	this.controllerView = controllerView;
    }

    public void onClick(View paramView)
    {
      controllerView.resetMessage(1, 5000L);
    }
}
