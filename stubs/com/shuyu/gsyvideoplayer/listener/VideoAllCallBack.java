/* Stand-in for GSYVideoPlayer (not on Maven Central), written from the Weex player component that extends it: MediaPlayer playback with a plain control layout. */
package com.shuyu.gsyvideoplayer.listener;

/** Everything a player view reports to its user; h() is the start-of-preparing report. */
public interface VideoAllCallBack {
    void onClickBlank();

    void onClickBlankFullscreen();

    void onClickStartThumb();

    void onClickStartIcon();

    void onClickStartError();

    void onClickStop();

    void onClickStopFullscreen();

    void onClickResume();

    void onClickResumeFullscreen();

    void onClickSeekbar();

    void onClickSeekbarFullscreen();

    void onAutoComplete();

    void onEnterFullscreen(Object... objects);

    void onQuitFullscreen();

    void onEnterSmallWidget();

    void onQuitSmallWidget();

    void onTouchScreenSeekVolume();

    void onTouchScreenSeekPosition();

    void onTouchScreenSeekLight();

    void onPrepared();

    void onStartPrepared();

    void onPlayError();

    default void h() {
        onStartPrepared();
    }
}
