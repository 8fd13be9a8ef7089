/*
 * Static hooks for raising each VideoInteractionListener event, all with empty bodies, so no
 * listener method is ever called through them and a null listener causes no error.
 */
package com.raldador.templatesdk.ad.api;

import com.raldador.templatesdk.re.video.TVideoController;

/**
 * VideoInteractionListener 各回调的空实现
 */
public final class VideoInteractionNotifier {
    public static void notifyStatusChanged(VideoInteractionListener listener, TVideoController.Status status) {
    }

    public static void notifyProgressChanged(VideoInteractionListener listener, TVideoController.Progress progress) {
    }

    public static void notifyPlayTimeChanged(VideoInteractionListener listener, int playtime) {
    }

    public static void notifyMutedChanged(VideoInteractionListener listener, boolean muted) {
    }
}
