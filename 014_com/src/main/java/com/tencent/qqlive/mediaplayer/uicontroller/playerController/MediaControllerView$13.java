/*
 * Handler that runs the controller's delayed and cross-thread UI work, keyed by message.what.
 * Click handlers and the progress timer post codes here: 1 hides the controller, 3 redraws the
 * time labels, 4 updates the UI with arg1, and 5 hides the banner. Further codes are 8 for
 * dealview and 9 for preload, while 10 and 11 switch the DLNA state on and off. Routing work
 * through this handler runs it on the thread of the handler's looper rather than on the timer's
 * thread.
 */
package com.tencent.qqlive.mediaplayer.uicontroller.playerController;

import android.media.AudioManager;
import android.os.Handler;
import android.os.Message;
import android.view.View;

class MediaControllerView$13 extends Handler
{
    final MediaControllerView controllerView;

    MediaControllerView$13(MediaControllerView controllerView) 
    {
    	this.controllerView = controllerView;
    }

    public void handleMessage(Message paramMessage)
    {
      super.handleMessage(paramMessage);
      if (paramMessage == null)
        return;
      switch (paramMessage.what)
      {
        case 2:
        default:
          break;    
        case 1:	
				// Hiding is skipped while the user drags the seek bar, while DLNA is showing, and
				// before start. None of those cases reschedules message 1.
				if (!controllerView.mIsSeeking && !controllerView.mIsDlnaShowing) {
					if (controllerView.mIsBeforeStart) {
						return ;
					}

					controllerView.hideController();
					controllerView.mHandler.sendEmptyMessageDelayed(5,
							3 * 1000);// 3秒后隐藏banner
					return;
				} else {
					return;
				}
	 		
        case 3:
        	try
            {
            	// mMin and mSec are filled in by setCurrentTime before message 3 is sent; for
            	// example, 1 and 3 render as "01:03".
            	controllerView.mCurrentPlayTime.setText(String.format("%02d:%02d", new Object[] { Integer.valueOf(controllerView.mMin), Integer.valueOf(controllerView.mSec) }));
            	if(controllerView.mPlayListener!=null)
            	{
            		// The total time is truncated to int. Any exception from the labels or the
            		// listener is swallowed, so a failed update does not stop the handler.
            		int tempTotleTime=(int)controllerView.mPlayListener.getTotlePlayTime();
            		controllerView.setTotleTimeAfter(tempTotleTime);
            	}
			}catch(Exception e)
			{
				//设置时间失败
			}
        	break;
        case 4:
        	controllerView.updateUI(paramMessage.arg1);
        	break;
        case 5:
        	controllerView.hideBannar();
        	break;
        case 6:
        	controllerView.updateBANNAR();
        	break;
        case 7:
        	controllerView.updateBANNARDownload(paramMessage.arg1);
        	break;
        case 8:
        	controllerView.dealview();
        	break;	
        case 9:
        	controllerView.mPlayListener.preLoading();   //preload 回调
        	break;
        case 10:
        	controllerView.mIsDlnaShowing = true;
    		// While DLNA shows, the volume scale is fixed at 100. Message 11 restores the
    		// STREAM_MUSIC maximum from AudioManager.
    		controllerView.mMaxVolume = 100;
    		if(controllerView.mHaveBannar)
    			controllerView.mBannarLayout.setVisibility(View.GONE);
    		controllerView.mDlna.setVisibility(View.GONE);
    		break;
        case 11:
        	controllerView.mIsDlnaShowing = false;
			controllerView.mMaxVolume = controllerView.mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
			if(controllerView.mHaveBannar)
				controllerView.mBannarLayout.setVisibility(View.VISIBLE);
			// This is the last case, so no break is needed.
			controllerView.mDlna.setVisibility(View.VISIBLE);
      }
    }
}
