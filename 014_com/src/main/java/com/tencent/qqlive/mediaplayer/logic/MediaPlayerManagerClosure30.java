/*
 * Receives each video frame from the player. The manager processes it first, then the frame and
 * its offset go to the frame listener, if one is set. The final argument is always 0.
 */
package com.tencent.qqlive.mediaplayer.logic;

import com.tencent.qqlive.mediaplayer.player.IPlayerBase;

class MediaPlayerManagerClosure30 implements IPlayerBase.VideoFrameCallback {
    final MediaPlayerManager manager;

    MediaPlayerManagerClosure30(MediaPlayerManager mediaPlayerMgr) {
        this.manager = mediaPlayerMgr;
    }

    @Override
    public void onVideoFrame(byte[] data, int width, int height, int offset) {
        this.manager.handleVideoFrame(data, width, height);
        if (this.manager.videoFrameListener != null) {
            this.manager.videoFrameListener.OnVideoOutputFrame(data, width, height, offset, 0);
        }
    }
}
