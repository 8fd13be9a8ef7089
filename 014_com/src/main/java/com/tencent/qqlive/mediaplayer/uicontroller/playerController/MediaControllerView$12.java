/*
 * Click handler that forwards a screenshot click to the play listener as SCREENSHOT_CLICK. With no
 * listener the click is dropped.
 */
package com.tencent.qqlive.mediaplayer.uicontroller.playerController;

import android.view.View;

import com.tencent.qqlive.mediaplayer.config.UIconfig;

class MediaControllerView$12 implements View.OnClickListener
{
    final MediaControllerView controllerView;

    MediaControllerView$12(MediaControllerView controllerView) 
    {
    	this.controllerView = controllerView;
    }

    public void onClick(View paramView)
    {
    	if(controllerView.mPlayListener!=null)
    		controllerView.mPlayListener.UIClickResponse(UIconfig.RESPANSESTATE.SCREENSHOT_CLICK);
    	
    }
}
