/*
 * Runnable that resizes the video view's surface view to match its parent, then requests a new
 * layout pass and focus.
 */
package com.tencent.qqlive.mediaplayer.renderview;

import android.view.ViewGroup;

import com.tencent.qqlive.mediaplayer.log.Logger2;

import dalvik.system.Zygote;

class TVK_PlayerVideoView$4 implements Runnable {
  final TVK_PlayerVideoView videoView;

  TVK_PlayerVideoView$4(TVK_PlayerVideoView view) {
	  videoView = view;
	  Zygote.class.getName();
  }
  public void run() {
    Logger2.log("TVK_PlayerVideoView.java", 0, 10, "MediaPlayerMgr", "-------------drawFrame, request layout ");
    ViewGroup.LayoutParams localLayoutParams = videoView.mSurfaceView.getLayoutParams();
    // -1 is ViewGroup.LayoutParams.MATCH_PARENT, applied to width and height alike.
    localLayoutParams.width = -1;
    localLayoutParams.height = -1;
    // Setting the params back on the view applies the new size before layout is requested.
    videoView.mSurfaceView.setLayoutParams(localLayoutParams);
    videoView.mSurfaceView.requestLayout();
    videoView.mSurfaceView.requestFocus();
  }
}
