/*
 * Defines how the activity delegate drives full-screen video: it wires the listener and container,
 * sets the URL, forwards pause and resume, releases, and answers close permission.
 */
package com.qq.e.comm.plugin.nativeexpress.intersitial2.fullscreen.control;

import android.view.ViewGroup;

import com.qq.e.comm.plugin.base.media.video.GDTVideoView;

public interface FullScreenVideoController {

    void setListener(FullScreenVideoControllerImpl.Listener listener);

    void setContainer(ViewGroup container);

    void setVideoUrl(String videoUrl);

    void onPause();

    void onResume();

    void release();

    boolean canClose();

    GDTVideoView getVideoView();
}
