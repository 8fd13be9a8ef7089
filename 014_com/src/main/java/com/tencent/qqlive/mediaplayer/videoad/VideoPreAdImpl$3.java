/*
 * Download listener tied to one VideoPreAdImpl, which it keeps in preAd.
 */
package com.tencent.qqlive.mediaplayer.videoad;

import com.tencent.httpproxy.apiinner.AdvDownloadListener;

import dalvik.system.Zygote;

class VideoPreAdImpl$3 implements AdvDownloadListener {
    final VideoPreAdImpl preAd;

    VideoPreAdImpl$3(VideoPreAdImpl paramVideoPreAdImpl) {
        preAd = paramVideoPreAdImpl;
        Zygote.class.getName();
    }
}
