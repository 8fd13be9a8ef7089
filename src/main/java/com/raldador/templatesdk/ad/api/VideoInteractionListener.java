/*
 * Callbacks a host implements to hear about video mute-button clicks, play-time, progress and
 * status changes; AdCallbackDispatcher.setVideoInteractionListener takes one of these.
 */
package com.raldador.templatesdk.ad.api;

import com.raldador.templatesdk.re.video.TVideoController;

public interface VideoInteractionListener {
    void onMutedButtonClick(boolean isMuted);

    void onVideoPlayTimeDidChange(int playTime);

    void onVideoProgressDidChange(TVideoController.Progress progress);

    void onVideoStatusDidChange(TVideoController.Status status);
}
