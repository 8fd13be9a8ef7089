/*
 * Signals the end of an ad: the listener gets onAdFinished first, then the manager runs
 * handleAdFinished, even when there is no listener.
 */
package com.tencent.qqlive.mediaplayer.logic;

class MediaPlayerManagerClosure23 implements Runnable {
    final MediaPlayerManager manager;

    MediaPlayerManagerClosure23(MediaPlayerManager mediaPlayerMgr) {
        this.manager = mediaPlayerMgr;
    }

    @Override
    public void run() {
        if (this.manager.playerListener != null) {
            this.manager.playerListener.onAdFinished(this.manager);
        }
        this.manager.handleAdFinished();
    }
}
