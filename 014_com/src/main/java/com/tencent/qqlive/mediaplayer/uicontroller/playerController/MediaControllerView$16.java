/*
 * Click handler that asks the play listener to go full screen and then records mIsfullScreen.
 * Without a listener, neither happens.
 */
package com.tencent.qqlive.mediaplayer.uicontroller.playerController;

import android.view.View;

class MediaControllerView$16 implements View.OnClickListener
{
    final MediaControllerView controllerView;

    MediaControllerView$16(MediaControllerView controllerView) 
    {
    	this.controllerView = controllerView;
    }

    public void onClick(View paramView)
    {
        if (controllerView.mPlayListener != null)
		{		      
	        controllerView.mPlayListener.fullScreenOnClick();
	        controllerView.mIsfullScreen = true;
		}   	
    }
}
