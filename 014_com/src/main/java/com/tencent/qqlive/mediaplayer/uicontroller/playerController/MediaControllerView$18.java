/*
 * Click handler that opens the episode layout, using the same steps as the definition button. It
 * hides the controller and loading, pins the controller, hides the banner, and schedules dealview
 * in 5000 ms.
 */
package com.tencent.qqlive.mediaplayer.uicontroller.playerController;

import android.view.View;

class MediaControllerView$18 implements View.OnClickListener
{	
    final MediaControllerView controllerView;

    MediaControllerView$18(MediaControllerView controllerView) 
    {
    	this.controllerView = controllerView;
    }

    public void onClick(View paramView)
    {
      // The click has no effect in PLAY_IDLE.
      if (controllerView.mVideoState == MediaControllerView.VideoState.PLAY_IDLE)
        return;     
      controllerView.hideController();
      if (controllerView.mPlayListener != null)
    	  controllerView.mPlayListener.hideLoading();
      controllerView.mEspiLayout.setVisibility(View.VISIBLE);
      controllerView.mFixController = true;//设置可以控制banner为常亮状态
      controllerView.hideController();
      // Removing message 1 keeps the auto-hide timer from acting while the layout is open; message
      // 8 takes over.
      controllerView.mHandler.removeMessages(1);
      if (controllerView.mHaveBannar)
      {
    	  controllerView.mBannarLayout.setVisibility(View.GONE);
    	  controllerView.mHandler.removeMessages(5);
      }
      controllerView.mHandler.sendEmptyMessageDelayed(8, 5000L);
    }
}
