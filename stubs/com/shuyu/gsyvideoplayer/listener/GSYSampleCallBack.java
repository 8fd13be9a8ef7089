/* Stand-in for GSYVideoPlayer (not on Maven Central), written from the Weex player component that extends it: MediaPlayer playback with a plain control layout. */
package com.shuyu.gsyvideoplayer.listener;

/** VideoAllCallBack with empty bodies, for overriding only what is needed. */
public class GSYSampleCallBack implements VideoAllCallBack {
    @Override public void onClickBlank() {}
    @Override public void onClickBlankFullscreen() {}
    @Override public void onClickStartThumb() {}
    @Override public void onClickStartIcon() {}
    @Override public void onClickStartError() {}
    @Override public void onClickStop() {}
    @Override public void onClickStopFullscreen() {}
    @Override public void onClickResume() {}
    @Override public void onClickResumeFullscreen() {}
    @Override public void onClickSeekbar() {}
    @Override public void onClickSeekbarFullscreen() {}
    @Override public void onAutoComplete() {}
    @Override public void onEnterFullscreen(Object... objects) {}
    @Override public void onQuitFullscreen() {}
    @Override public void onEnterSmallWidget() {}
    @Override public void onQuitSmallWidget() {}
    @Override public void onTouchScreenSeekVolume() {}
    @Override public void onTouchScreenSeekPosition() {}
    @Override public void onTouchScreenSeekLight() {}
    @Override public void onPrepared() {}
    @Override public void onStartPrepared() {}
    @Override public void onPlayError() {}
}
