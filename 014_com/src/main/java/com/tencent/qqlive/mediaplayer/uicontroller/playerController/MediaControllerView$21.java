/*
 * Click handler that asks the listener to prepare DLNA, makes sure the controller is visible, and
 * hides any loading view.
 */
package com.tencent.qqlive.mediaplayer.uicontroller.playerController;

import android.view.View;

class MediaControllerView$21 implements View.OnClickListener
{
    final MediaControllerView controllerView;

    MediaControllerView$21(MediaControllerView controllerView) 
    {
    	this.controllerView = controllerView;
    }

    public void onClick(View paramView)
    {
    	if (controllerView.mPlayListener != null)
    		controllerView.mPlayListener.prepareDlnaOnClick();
    	// showController is called only when mIsShowController says the controller is hidden.
    	if (!controllerView.mIsShowController)
    		controllerView.showController();
    	if (controllerView.mPlayListener != null)
        	controllerView.mPlayListener.hideLoading();
    }
}
