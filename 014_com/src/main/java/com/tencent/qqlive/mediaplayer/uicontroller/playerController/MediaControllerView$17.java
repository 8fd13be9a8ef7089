/*
 * Click handler that opens the definition list. The first time, it builds the list lazily through
 * defnListShow. It then shows the list in place of the controller and banner and schedules message
 * 8 to run dealview after 5000 ms.
 */
package com.tencent.qqlive.mediaplayer.uicontroller.playerController;

import android.view.View;

class MediaControllerView$17 implements View.OnClickListener
{
    final MediaControllerView controllerView;

    MediaControllerView$17(MediaControllerView controllerView) 
    {
    	this.controllerView = controllerView;
    }

    public void onClick(View paramView)
    {
        // The click is ignored while the state is PLAY_IDLE.
        if (controllerView.mVideoState == MediaControllerView.VideoState.PLAY_IDLE)
        {
          return;
        }
          if (controllerView.mPlayListener != null)
            controllerView.mPlayListener.hideLoading();
          if (controllerView.mDefnLayout == null)
          {
            // Every link from the listener down to the current definition's name must be non-null
            // before the list is built.
            if ((controllerView.mPlayListener != null) && (controllerView.mPlayListener.getVideoInfoUI() != null) && (controllerView.mPlayListener.getVideoInfoUI().getDefinitionList() != null) && (controllerView.mPlayListener.getVideoInfoUI().getCurrentDefinition() != null) && (controllerView.mPlayListener.getVideoInfoUI().getCurrentDefinition().getDefinitionName() != null))
            {
            	controllerView.defnListShow(controllerView.mPlayListener.getVideoInfoUI().getDefinitionList(), controllerView.mPlayListener.getVideoInfoUI().getCurrentDefinition().getDefinition());
            }
            // If building failed there is nothing to show, so the click ends here.
            if (controllerView.mDefnLayout == null)
            	 return;
          }
          controllerView.mDefnLayout.setVisibility(View.VISIBLE);
          // mFixController is set and the pending hide message 1 is removed, so the auto-hide
          // timer does not act while the list is open.
          controllerView.mFixController = true;
          controllerView.hideController();
          controllerView.mHandler.removeMessages(1);
          if (controllerView.mHaveBannar)
          {
        	  controllerView.mBannarLayout.setVisibility(View.GONE);
        	  // The pending banner-hide message 5 is dropped because the banner is already hidden
        	  // here.
        	  controllerView.mHandler.removeMessages(5);
          }
          controllerView.mHandler.sendEmptyMessageDelayed(8, 5000L);
      }
}
