/*
 * Click handler that toggles danmu by flipping mIsBullet. It swaps the button's text color and
 * background image, and tells the play listener to stop or start danmu.
 */
package com.tencent.qqlive.mediaplayer.uicontroller.playerController;

import android.graphics.Color;
import android.view.View;

import com.tencent.qqlive.mediaplayer.uicontroller.Utils;

class MediaControllerView$20 implements View.OnClickListener
{
    final MediaControllerView controllerView;

    MediaControllerView$20(MediaControllerView controllerView) 
    {
    	this.controllerView = controllerView;
    }

    public void onClick(View paramView)
    {
      if (controllerView.mIsBullet)
      {
        controllerView.mDanmu.setTextColor(-1);
        // Images are loaded from the controller base directory at half the screen density.
        controllerView.mDanmu.setBackgroundDrawable(Utils.loadDrawable("fullplayer_danmu_off.png", Utils.DIRECTORY.CONTROLLERBASE, controllerView.mContext, Utils.density / 2.0F));
        controllerView.mIsBullet = false;
        if (controllerView.mPlayListener != null)
        {
        	// Turning danmu off always stops it when a listener exists.
        	controllerView.mPlayListener.stopDanmu();
        }
        
      }
      else
      {
        controllerView.mDanmu.setTextColor(Color.rgb(255, 112, 0));
        controllerView.mDanmu.setBackgroundDrawable(Utils.loadDrawable("fullplayer_danmu_on.png", Utils.DIRECTORY.CONTROLLERBASE, controllerView.mContext, Utils.density / 2.0F));
        controllerView.mIsBullet = true;
        // Turning danmu on only starts it in full screen. Otherwise only the flag and the button's
        // look change.
        if (controllerView.mPlayListener != null)
        	if(controllerView.mIsfullScreen)
            {
            	controllerView.mPlayListener.startDanmu();
            }
        
      }      
      // Both branches end by restarting the 5000 ms hide timer.
      controllerView.resetMessage(1, 5000L);
    }
}
