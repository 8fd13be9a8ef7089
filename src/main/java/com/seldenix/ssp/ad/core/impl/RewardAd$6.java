/*
 * Download callback for the ending video. On success, it points the ending holder's video view at
 * the downloaded file, adds a RewardAd$6$1 receiver and starts playback. The receiver must be
 * added before start so that it sees the Playing status. Failures are ignored, leaving the ending
 * video unset.
 */
package com.seldenix.ssp.ad.core.impl;

import com.seldenix.ssp.ad.callback.DownloadCallback;
import com.raldador.templatesdk.re.element.VideoView;

import java.io.File;

final class RewardAd$6 implements DownloadCallback {
    final RewardAd ad;
    final VideoView view;

    @Override
    public final void onFailure(int i, String str) {
    }

    RewardAd$6(RewardAd rewardAd, VideoView videoView) {
        this.ad = rewardAd;
        this.view = videoView;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The result must be a File, and any other type throws ClassCastException here.
        File file = (File) obj;
        this.ad.endingHolder.getVideoView().setupVideoUrl(file.getAbsolutePath());
        this.ad.endingHolder.getVideoView().getVideoController().addReceiver(new RewardAd$6$1(this));
        this.ad.endingHolder.getVideoView().getVideoController().start();
    }
}
