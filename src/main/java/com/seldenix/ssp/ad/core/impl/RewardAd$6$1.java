/*
 * Playback receiver that RewardAd$6 attaches to the ending video. It ignores time and progress
 * updates and acts only on status changes. Every Playing status, not just the first, repeats the
 * seek and stop below.
 */
package com.seldenix.ssp.ad.core.impl;

import com.raldador.templatesdk.re.video.TVideoController;

final class RewardAd$6$1 implements TVideoController.TInteractionListener {
    final RewardAd$6 parent;

    @Override
    public final void onPlayTimeDidChange(int i) {
    }

    @Override
    public final void onProgressDidChange(TVideoController.Progress progress) {
    }

    RewardAd$6$1(RewardAd$6 downloadCallback) {
        this.parent = downloadCallback;
    }

    @Override
    public final void onStatusDidChange(TVideoController.Status status) {
        // Jump the ending video to its last frame as soon as it starts playing
        if (status == TVideoController.Status.Playing) {
            // The seek position is the duration reported by parent.view, the VideoView given to
            // RewardAd$6, while the seek and stop act on the ending holder's own controller.
            this.parent.ad.endingHolder.getVideoView().getVideoController().seekTo(this.parent.view.getVideoController().getDuration());
            this.parent.ad.endingHolder.getVideoView().getVideoController().stop();
        }
    }
}
