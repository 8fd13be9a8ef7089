/*
 * Click handler that swaps the controller for the more-options panel through showMore, after
 * hiding loading. It does nothing in PLAY_IDLE.
 */
package com.tencent.qqlive.mediaplayer.uicontroller.playerController;

import android.view.View;

class MediaControllerView$22 implements View.OnClickListener
{
    final MediaControllerView controllerView;

    MediaControllerView$22(MediaControllerView controllerView) 
    {
    	this.controllerView = controllerView;
    }

    public void onClick(View paramView)
    {
      if (controllerView.mVideoState == MediaControllerView.VideoState.PLAY_IDLE)
        return;     
      controllerView.hideController();
      if (controllerView.mPlayListener != null)
    	  controllerView.mPlayListener.hideLoading();
      controllerView.showMore();
    }
}
