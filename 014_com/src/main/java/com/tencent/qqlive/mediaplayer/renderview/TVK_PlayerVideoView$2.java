/*
 * Surface lifecycle callback for the owning video view. It keeps a surface-ready flag and keeps
 * the GL render manager in step with surface size changes and teardown. Each event is then
 * forwarded to the view's own handler, after the renderer work is done.
 */
package com.tencent.qqlive.mediaplayer.renderview;

import android.view.SurfaceHolder;

import com.tencent.qqlive.mediaplayer.log.Logger2;

import dalvik.system.Zygote;

class TVK_PlayerVideoView$2 implements SurfaceHolder.Callback {
  final TVK_PlayerVideoView videoView;

  TVK_PlayerVideoView$2(TVK_PlayerVideoView view) {
	  videoView = view;
	  Zygote.class.getName();
  }
  public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    Logger2.log("TVK_PlayerVideoView.java", 0, 40, "MediaPlayerMgr", "surfaceView surfaceChanged, NO: " + videoView.mSeriableNO + ", w: " + width + ", h: " + height + ", pw: " + videoView.getWidth() + ", ph: " + videoView.getHeight());
    if (videoView.mGLRenderMgr != null) {
    	videoView.mGLRenderMgr.onSurfaceChanged(width, height);
    }
    try {
      // Resume happens only when the display view id is 3; a resume failure is logged and the
      // change is still forwarded below.
      if ((videoView.mDispViewID == 3) && (videoView.mGLRenderMgr != null)) {
        videoView.mGLRenderMgr.resume();
      }
    } catch (Exception localException) {
      Logger2.logThrowable("MediaPlayerMgr", localException);
    }
    videoView.callOnSurfaceChanged(holder);
  }

  public void surfaceCreated(SurfaceHolder holder) {
    videoView.mSurfaceViewIsReady = true;
    Logger2.log("TVK_PlayerVideoView.java", 0, 40, "MediaPlayerMgr", "surfaceView onsurfaceCreated, NO: " + videoView.mSeriableNO);
    videoView.callOnSurfaceCreate(holder);
  }

  public void surfaceDestroyed(SurfaceHolder holder) {
    Logger2.log("TVK_PlayerVideoView.java", 0, 40, "MediaPlayerMgr", "surfaceView surfaceDestroyed, NO: " + videoView.mSeriableNO);
    // The flag is cleared before the renderer is stopped, so it is false even if stop throws.
    videoView.mSurfaceViewIsReady = false;
    try {
      if (videoView.mGLRenderMgr != null) {
        Logger2.log("TVK_PlayerVideoView.java", 0, 40, "MediaPlayerMgr", "surfaceDestroyed, stop glrender, NO: " + videoView.mSeriableNO);
        videoView.mGLRenderMgr.stop();
      }
    } catch (Exception localException) {
      Logger2.logThrowable("MediaPlayerMgr", localException);
    }
    // The reference is dropped whether or not stop succeeded, so later surfaceChanged calls skip
    // the renderer until it is set again.
    videoView.mGLRenderMgr = null;
    videoView.callOnSurfaceDestory(holder);
  }
}
