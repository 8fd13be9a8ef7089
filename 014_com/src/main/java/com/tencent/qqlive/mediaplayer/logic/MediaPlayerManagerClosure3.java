/*
 * Reacts to the video view's surface lifecycle. Creation and destruction are first reported to the
 * surface listener. When the set_display_mul_times option is on, creation and change rebind the
 * holder to the pre-ad, main and post-ad players. Creation and destruction hand the manager's own
 * handling to its handler. Change and destruction are ignored by the manager while it is idle or
 * in STATE_STOPPED_CAN_CONTINUE.
 */
package com.tencent.qqlive.mediaplayer.logic;

import android.view.SurfaceHolder;

import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfig;
import com.tencent.qqlive.mediaplayer.logic.MediaPlayerManager.PlayerMgrState;
import com.tencent.qqlive.mediaplayer.utils.LogUtil;
import com.tencent.qqlive.mediaplayer.view.IVideoViewBase;

class MediaPlayerManagerClosure3 implements IVideoViewBase.IVideoViewCallBack {
    final MediaPlayerManager manager;

    MediaPlayerManagerClosure3(MediaPlayerManager mediaPlayerMgr) {
        this.manager = mediaPlayerMgr;
    }

    @Override
    public void onSurfaceCreated(final SurfaceHolder surfaceHolder) {
        LogUtil.log("MediaPlayerManager.java", 0, 40, this.manager.logTag, "onSurfaceCreated, mMgrState:" + this.manager.mgrState + ", mAdState:" + this.manager.adState + ", MidAdState: " + this.manager.midAdState + ", mPostrollAdState:" + this.manager.postrollAdState);
        if (this.manager.surfaceListener != null) {
            this.manager.surfaceListener.onSurfaceCreated();
        }
        // The same holder is given to every player that exists, so each of them draws to the new
        // surface.
        if (MediaPlayerConfig.PlayerConfig.set_display_mul_times) {
            // One try covers all three calls, so a throw from the pre-ad player skips the main and
            // post-ad players.
            try {
                if (this.manager.preAdPlayer != null) {
                    this.manager.preAdPlayer.setDisplay(surfaceHolder);
                }
                if (this.manager.videoPlayer != null) {
                    this.manager.videoPlayer.setDisplay(surfaceHolder);
                }
                if (this.manager.postAdPlayer != null) {
                    this.manager.postAdPlayer.setDisplay(surfaceHolder);
                }
            } catch (Throwable e) {
                LogUtil.log("MediaPlayerManager.java", 0, 20, this.manager.logTag, "onSurfaceCreated : " + e.toString());
            }
        }
        // handleSurfaceCreated runs later through the handler, not inside this callback. With no
        // handler, it is skipped.
        if (this.manager.handler != null) {
            this.manager.handler.post(new Runnable() {
                @Override
                public void run() {
                    manager.handleSurfaceCreated();
                }
            });
        }
    }

    @Override
    public void onSurfaceDestory(final SurfaceHolder surfaceHolder) {
        if (this.manager.surfaceListener != null) {
            this.manager.surfaceListener.onSurfaceDestoryed();
        }
        // This check comes after the listener call, so the listener hears of every destroy, while
        // the manager reacts only outside these two states.
        if (this.manager.mgrState == PlayerMgrState.STATE_IDLE || this.manager.mgrState == PlayerMgrState.STATE_STOPPED_CAN_CONTINUE) {
            LogUtil.log("MediaPlayerManager.java", 0, 40, this.manager.logTag, "OnSurfaceDestory, return,state error: " + this.manager.mgrState);
            return;
        }
        LogUtil.log("MediaPlayerManager.java", 0, 40, this.manager.logTag, "OnSurfaceDestory, State: " + this.manager.mgrState + ", mAdState: " + this.manager.adState + ", midAdState: " + this.manager.midAdState + ", postrollAdState: " + this.manager.postrollAdState);
        if (this.manager.handler != null) {
            // Deferred like creation, and the holder argument is not passed on.
            this.manager.handler.post(new Runnable() {
                @Override
                public void run() {
                    manager.handleSurfaceDestroyed();
                }
            });
        }
    }

    @Override
    public void onSurfaceChanged(SurfaceHolder surfaceHolder) {
        // Unlike the other two callbacks, a change is not reported to the surface listener and
        // nothing is posted to the handler.
        if (this.manager.mgrState == PlayerMgrState.STATE_IDLE || this.manager.mgrState == PlayerMgrState.STATE_STOPPED_CAN_CONTINUE) {
            LogUtil.log("MediaPlayerManager.java", 0, 40, this.manager.logTag, "onSurfaceChanged, return,state error: " + this.manager.mgrState);
        } else if (MediaPlayerConfig.PlayerConfig.set_display_mul_times) {
            try {
                if (this.manager.preAdPlayer != null) {
                    this.manager.preAdPlayer.setDisplay(surfaceHolder);
                }
                if (this.manager.videoPlayer != null) {
                    this.manager.videoPlayer.setDisplay(surfaceHolder);
                }
                if (this.manager.postAdPlayer != null) {
                    this.manager.postAdPlayer.setDisplay(surfaceHolder);
                }
            } catch (Throwable e) {
                LogUtil.log("MediaPlayerManager.java", 0, 20, this.manager.logTag, "onSurfaceChanged : " + e.toString());
            }
        }
    }
}
