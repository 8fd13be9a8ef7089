/* Stand-in for GSYVideoPlayer (not on Maven Central), written from the Weex player component that extends it: MediaPlayer playback with a plain control layout. */
package com.shuyu.gsyvideoplayer.listener;

/** What the player manager tells the view playing through it. */
public interface GSYMediaPlayerListener {
    void onPrepared();

    void onCompletion();

    void onError(int what, int extra);
}
