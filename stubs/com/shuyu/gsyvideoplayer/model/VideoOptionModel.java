/* Stand-in for GSYVideoPlayer (not on Maven Central), written from the Weex player component that extends it: MediaPlayer playback with a plain control layout. */
package com.shuyu.gsyvideoplayer.model;

/** A player option by name (e.g. "enable-accurate-seek"). */
public class VideoOptionModel {
    public final String name;

    public VideoOptionModel(String name) {
        this.name = name;
    }
}
