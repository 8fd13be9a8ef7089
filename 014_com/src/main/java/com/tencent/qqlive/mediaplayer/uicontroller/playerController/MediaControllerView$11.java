/*
 * Click handler for one entry of the definition list. It maps the clicked view's id to a
 * DefinitionInfo, reopens playback at the current position with that definition, and then hides
 * the list.
 */
package com.tencent.qqlive.mediaplayer.uicontroller.playerController;

import android.view.View;

import com.tencent.qqlive.mediaplayer.uicontroller.DefinitionInfo;

class MediaControllerView$11 implements View.OnClickListener
{
    final MediaControllerView controllerView;

    MediaControllerView$11(MediaControllerView controllerView) 
    {
   	   this.controllerView = controllerView;
    }
	
	public void onClick(View paramView) 
	{
		if(controllerView.mPlayListener!=null)
			if((controllerView.mPlayListener.getVideoInfoUI()!=null)&&(controllerView.mPlayListener.getVideoInfoUI().getDefinitionList()!=null))
			{	
				// The clicked view's id is the lookup key into mDefnInfoUIs, so every entry view
				// must carry an id that maps to a DefinitionInfo there.
				String defn=((DefinitionInfo) controllerView.mDefnInfoUIs.get(paramView.getId())).getDefinition();
				// Picking the definition already playing returns here, which also skips hiding the
				// list below.
				if(controllerView.mCurrentDefn.equalsIgnoreCase(defn) )
				{
					return;  //屏蔽连续点击	
				}
				else 
				{
					controllerView.upDateDefn(controllerView.mPlayListener.getVideoInfoUI().getDefinitionList(),((DefinitionInfo) controllerView.mDefnInfoUIs.get(paramView.getId())).getDefinition());
					controllerView.mIsChangeDefn=true;
					// The play position is cast to int before reOpen. The flag set just above
					// marks this reopen as a definition change.
					controllerView.mPlayListener.reOpen((int)controllerView.mPlayListener.getPlayPostion(), null, ((DefinitionInfo) controllerView.mDefnInfoUIs.get(paramView.getId())).getDefinition(), null);
				}
			}
			// Runs whether or not a listener exists. It closes the list and cancels the dealview
			// message 8 that opening the list scheduled.
			if (controllerView.mDefnLayout != null) 
			{
				controllerView.mDefnLayout.setVisibility(View.GONE);
				controllerView.mHandler.removeMessages(8);
			}
	}
}
