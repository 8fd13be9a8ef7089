/*
 * Resets the manager's video view when one is attached. Without a view, it does nothing.
 */
package com.tencent.qqlive.mediaplayer.logic;

class MediaPlayerManagerClosure33 implements Runnable {
    final MediaPlayerManager manager;

    MediaPlayerManagerClosure33(MediaPlayerManager mediaPlayerMgr) {
        this.manager = mediaPlayerMgr;
    }

    @Override
    public void run() {
        if (this.manager.videoView != null) {
            this.manager.videoView.resetView();
        }
    }
}
