/*
 * Runnable that, on run, refreshes the owning video view's subtitle view while holding this
 * runnable's own lock.
 */
package com.tencent.qqlive.mediaplayer.renderview;

import dalvik.system.Zygote;

class TVK_PlayerVideoView$1 implements Runnable {
  final TVK_PlayerVideoView videoView;

  TVK_PlayerVideoView$1(TVK_PlayerVideoView view) {
	  videoView = view;
	  Zygote.class.getName();
  }
  public void run() {
    synchronized (this) {
      videoView.updateSubtitleView();
      return;
    }
  }
}
