/*
 * Timer task that samples the play position and total time to drive the seek bar, the time labels
 * and a one-time preload near the end. It does nothing while the user is seeking. Label drawing is
 * handed to the handler through message 3.
 */
package com.tencent.qqlive.mediaplayer.uicontroller.playerController;

import java.util.TimerTask;

class MediaControllerView$15 extends TimerTask
{
    final MediaControllerView controllerView;

    MediaControllerView$15(MediaControllerView controllerView) 
    {
    	this.controllerView = controllerView;
    }

    public void run()
    {
	     if (!controllerView.mIsSeeking)
	     {
	       double d = controllerView.mPlayListener.getPlayPostion();
	       float f = controllerView.mPlayListener.getTotlePlayTime();    
	
	       // A total of zero or less cancels and drops the timer, so no further ticks run after
	       // this one.
	       if ((f <= 0.0F) && (controllerView.mTimer != null))
	       {
	         controllerView.mTimer.cancel();
	         controllerView.mTimer = null;
	       }
	       // Inside the last 3000 ms, with a nonzero position and total, message 9 is sent once;
	       // mIsPreLoad blocks repeats.
	       if ((f - 3000.0F < d) && (0.0D != d) && (0.0F != f) && (controllerView.mPlayListener != null)&&!(controllerView.mIsPreLoad))
	       {
	         controllerView.mIsPreLoad = true;
	         controllerView.mHandler.sendEmptyMessage(9);
	       }
	       try
	       {
	         if (f == 0.0F)
	         {
	           controllerView.mPlaySeekBar.setProgress(0);
	         }
	         else
	         {
	           // Converts to the 0–1000 bar scale, so 30000 ms of 120000 ms gives 250. Any error
	           // here is swallowed.
	           controllerView.mPlaySeekBar.setProgress((int)(1000.0D * d / f));
	         }
	       }
	       catch (Throwable localThrowable)
	       {
	       }
	       // Converts milliseconds to minutes and seconds: 63600 gives 63 s, which becomes 1 and
	       // 3.
	       int i = (int)(d / 1000.0D);
	       int j= i / 60;
	       int k=i % 60;
	       controllerView.setCurrentTime(j,k);
	       controllerView.mHandler.sendEmptyMessage(3);   
       }
    }
}
