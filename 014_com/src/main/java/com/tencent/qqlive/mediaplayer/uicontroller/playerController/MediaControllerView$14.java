/*
 * Seek bar listener that turns a drag into a play position. The bar uses a 0–1000 scale, which the
 * timer task sets as 1000 × position / total. Each conversion divides progress by 10 to get a
 * whole percent, multiplies by the total time and divides by 100. mIsSeeking is raised on touch
 * start and cleared on stop, which pauses the timer's progress updates and the auto-hide while
 * dragging.
 */
package com.tencent.qqlive.mediaplayer.uicontroller.playerController;

import android.widget.SeekBar;

class MediaControllerView$14 implements SeekBar.OnSeekBarChangeListener
{
    final MediaControllerView controllerView;

    MediaControllerView$14(MediaControllerView controllerView) 
    {
    	this.controllerView = controllerView;
    }

    public void onStopTrackingTouch(SeekBar paramSeekBar)
    {
        controllerView.mIsSeeking = false;
        // For play type 1 the drag is discarded and the bar is reset to 0 instead of seeking.
        if ((controllerView.mPlayListener != null) && (controllerView.mPlayListener.getVideoInfoUI() != null) && (controllerView.mPlayListener.getVideoInfoUI().getPlayType() == 1))
      {
        controllerView.mPlaySeekBar.setProgress(0);
      }
        else
        {
        if (controllerView.mVideoState == MediaControllerView.VideoState.PLAY_END)
        	{
			  if (controllerView.mPlayListener != null) 
			  {
				   // After playback has ended, a seek reopens playback at the chosen point,
				   // computed from mLastTotleTime, and the state returns to PLAY_IDLE.
				   controllerView.mPlayListener.reOpen((paramSeekBar.getProgress() / 10 * controllerView.mLastTotleTime) / 100, null, null,
				          null);
			  }
		      controllerView.mVideoState = MediaControllerView.VideoState.PLAY_IDLE;
			}
        	else 
        	{
        		paramSeekBar.getProgress();
                controllerView.mPlayListener.getTotlePlayTime();
				// Example: progress 537 becomes 53 percent. With a total of 120000 ms the target
				// is 53 × 120000 / 100 = 63600 ms.
				int i = (int)(paramSeekBar.getProgress() / 10 * controllerView.mPlayListener.getTotlePlayTime()) / 100;// seek的地方
			    // A target within 3000 ms of the end is clamped to total minus 3000. For example,
			    // progress 999 gives 118800 of 120000, which becomes 117000.
			    if (controllerView.mPlayListener.getTotlePlayTime() - i < 3000L) 
			    {
					controllerView.mPlayListener.seekPlayOnClick((int) (controllerView.mPlayListener.getTotlePlayTime() - 3000L));
	  		    } 
	  		    else 
	  		    {
	  		    	controllerView.mPlayListener.seekPlayOnClick((int) (paramSeekBar.getProgress() / 10 * controllerView.mPlayListener.getTotlePlayTime()) / 100);
	  		    }      
		  		// Restarts the 5000 ms hide timer after the seek.
		  		controllerView.resetMessage(1, 5000L);	  
		  		controllerView.mPlaySeekBar.onSeekStop();
        	}	
        }	 
    	
    }

    public void onStartTrackingTouch(SeekBar paramSeekBar)
    {
      controllerView.mIsSeeking = true;
      controllerView.mPlaySeekBar.onSeekStart();
    }

    public void onProgressChanged(SeekBar paramSeekBar, int paramInt, boolean paramBoolean)
    {
      int j;
      int i;
      if (paramBoolean)
      {
        // Only user drags update the labels. The same percent math is divided by 1000 into whole
        // seconds, so 63600 ms gives 63 s, shown as 1 minute 3 seconds through message 3.
        j = (int)(paramSeekBar.getProgress() / 10 * controllerView.mPlayListener.getTotlePlayTime()) / 100 / 1000;
        i = j / 60;
        j %= 60;
        controllerView.setCurrentTime(i, j);
        controllerView.mHandler.sendEmptyMessage(3);
      }
    }
}
