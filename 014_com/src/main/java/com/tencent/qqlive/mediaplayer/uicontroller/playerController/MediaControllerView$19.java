/*
 * Click handler for the back button. When getScreenOrientation returns 1 it reports a plain back
 * click; otherwise it leaves full screen.
 */
package com.tencent.qqlive.mediaplayer.uicontroller.playerController;

import android.view.View;

import com.tencent.qqlive.mediaplayer.config.UIconfig;
import com.tencent.qqlive.mediaplayer.uicontroller.Utils;

class MediaControllerView$19 implements View.OnClickListener
{
    MediaControllerView$19(MediaControllerView controllerView) 
    {
    	this.controllerView = controllerView;
    }
    
    final MediaControllerView controllerView;

    public void onClick(View paramView)
    {
      if (Utils.getScreenOrientation(controllerView.mContext) == 1) //如果是竖屏状态下，直接调用返回事件
      {
    	  if(controllerView.mPlayListener != null)
    	      	controllerView.mPlayListener.UIClickResponse(UIconfig.RESPANSESTATE.BACK_CLICK);
      }else
      {
    	  if (controllerView.mPlayListener != null)
    	  {
    		// The flag is cleared before the listener calls, so later handlers such as the danmu
    		// toggle see the non-full-screen state. The listener then gets the full-screen back
    		// report before exitFullScreen.
    		controllerView.mIsfullScreen=false;
    		controllerView.mPlayListener.UIClickResponse(UIconfig.RESPANSESTATE.BACK_CLICK_ON_FULLSCREEN);
    		controllerView.mPlayListener.exitFullScreen();
    	  }		
      }
    }
}
