/*
 * Runnable that calls MediaPlayerConfig.access$10500() each time it runs.
 */
package com.tencent.qqlive.mediaplayer.config;

final class MediaPlayerConfigClosure2 implements Runnable {
    @Override
    public final void run() {
        MediaPlayerConfig.access$10500();
    }
}
