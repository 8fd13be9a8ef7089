/*
 * Episode list item handler. The clicked position becomes the episode info's current index, and
 * playback reopens from 0 with that item's video id.
 */
package com.tencent.qqlive.mediaplayer.uicontroller.playerController;

import android.view.View;
import android.widget.AdapterView;

import com.tencent.qqlive.mediaplayer.info.episode.EpisodeInfo;

class MediaControllerView$26 implements AdapterView.OnItemClickListener
{
    final MediaControllerView controllerView;

    MediaControllerView$26(MediaControllerView controllerView) 
    {
    	this.controllerView = controllerView;
    }

    public void onItemClick(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong)
    {
    	if(controllerView.mPlayListener != null )
    	{   		
    		controllerView.mPlayListener.getEpisodeInfo().setCurrentIndex(paramInt);
			// The position must be a valid index into getVideoList().
			controllerView.mPlayListener.reOpen(0,((EpisodeInfo.VideoDataItem) controllerView.mPlayListener.getEpisodeInfo().getVideoList().get(paramInt)).getVideoId(),null,null);
    	}	
		// The episode layout is hidden even when there is no listener.
		if (controllerView.mEspiLayout != null)  
			controllerView.mEspiLayout.setVisibility(View.GONE);
    	
    }
}
