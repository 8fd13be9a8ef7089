/* Stand-in for the Tencent IM SDK (v3 API; IM service not rebuilt): video element (the video file's path). */
package com.tencent;

public class TIMVideoElem extends TIMElem {
    private String videoPath = "";

    public TIMVideoElem() {
        type = TIMElemType.Video;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getVideoPath() {
        return videoPath;
    }
}
