/*
 * Rebuilds the danmu overlay on the manager's player container. Any existing overlay is removed
 * first. A new DisplayViewHolder is then created: type 2 when the container's current display view
 * is a TextureView on API 14 or later, and type 1 otherwise. It is added hidden at full size,
 * given the user's login cookie, and started if danmu playback is already pending.
 */
package com.tencent.qqlive.mediaplayer.logic;

import android.os.Build;
import android.text.TextUtils;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tencent.qqlive.mediaplayer.danmu.view.DisplayViewHolder;

class MediaPlayerManagerClosure35
  implements Runnable
{
  final MediaPlayerManager manager;
  
  MediaPlayerManagerClosure35(MediaPlayerManager manager)
  {
    this.manager = manager;
  }
  
  @Override
  public void run()
  {
    // The old view is removed before a new one is made, so the container holds only one overlay.
    // The cast assumes the container is a FrameLayout whenever an overlay exists.
    if (this.manager.danmuDisplay != null)
    {
      ((FrameLayout)this.manager.playerContainer).removeView(this.manager.danmuDisplay.getView());
      this.manager.danmuDisplay = null;
    }
    // a TextureView based display needs the matching danmu view type
    if ((Build.VERSION.SDK_INT >= 14) && (this.manager.playerContainer != null) && (this.manager.playerContainer.getCurrentDisplayView() != null) && ((this.manager.playerContainer.getCurrentDisplayView() instanceof TextureView))) {
      this.manager.danmuDisplay = DisplayViewHolder.create(this.manager.context, 2);
    } else {
      this.manager.danmuDisplay = DisplayViewHolder.create(this.manager.context, 1);
    }
    if ((this.manager.danmuDisplay != null) && (this.manager.playerContainer != null) && (this.manager.danmuDisplay != null) && (this.manager.playerContainer instanceof ViewGroup))
    {
      FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
      // 8 is View.GONE and each -1 is MATCH_PARENT, so the overlay fills the container but is
      // added hidden.
      this.manager.danmuDisplay.getView().setVisibility(8);
      ((ViewGroup)this.manager.playerContainer).addView(this.manager.danmuDisplay.getView(), layoutParams);
    }
    // An empty or null cookie is not passed on.
    if ((this.manager.danmuDisplay != null) && (!TextUtils.isEmpty(this.manager.userInfo.getLoginCookie()))) {
      this.manager.danmuDisplay.setCookie(this.manager.userInfo.getLoginCookie());
    }
    // Only a pending start (STATE_STARTING) starts playback on the new view. Any other state
    // leaves it idle.
    if (this.manager.danmuPlayState == MediaPlayerManager.danmuState.STATE_STARTING) {
      this.manager.startPlayDanmu();
    }
  }
}
