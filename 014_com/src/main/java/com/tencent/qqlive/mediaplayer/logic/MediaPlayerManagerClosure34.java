/*
 * Updates the manager's surface state only while a surface listener is registered. Otherwise the
 * update is skipped.
 */
package com.tencent.qqlive.mediaplayer.logic;

class MediaPlayerManagerClosure34 implements Runnable {
    final MediaPlayerManager manager;

    MediaPlayerManagerClosure34(MediaPlayerManager mediaPlayerMgr) {
        this.manager = mediaPlayerMgr;
    }

    @Override
    public void run() {
        if (this.manager.surfaceListener != null) {
            this.manager.updateSurfaceState();
        }
    }
}
