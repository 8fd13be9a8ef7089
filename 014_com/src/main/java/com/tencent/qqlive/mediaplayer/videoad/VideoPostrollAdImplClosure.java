/*
 * Runnable that passes the postroll ad's position, as a long, to its postroll listener when one is
 * set.
 */
package com.tencent.qqlive.mediaplayer.videoad;

import dalvik.system.Zygote;

class VideoPostrollAdImplClosure implements Runnable {
    final VideoPostrollAdImpl adImpl;

    VideoPostrollAdImplClosure(VideoPostrollAdImpl videoPostrollAdImpl) {
        this.adImpl = videoPostrollAdImpl;
        Zygote.class.getName();
    }

    @Override
    public void run() {
        if (this.adImpl.postrollListener != null) {
            this.adImpl.postrollListener.onPositionChanged((long) this.adImpl.position);
        }
    }
}
