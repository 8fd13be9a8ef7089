/*
 * Click handler that restarts the auto-hide timer by handing message 1 and a 5000 ms delay to
 * resetMessage, and does nothing else.
 */
package com.tencent.qqlive.mediaplayer.uicontroller.playerController;

import android.view.View;

class MediaControllerView$27 implements View.OnClickListener
{
    final MediaControllerView controllerView;

    MediaControllerView$27(MediaControllerView controllerView) 
    {
    	this.controllerView = controllerView;
    }

    public void onClick(View paramView)
    {
      controllerView.resetMessage(1, 5000L);
    }
}
