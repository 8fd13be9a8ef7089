/*
 * Resolves a video URL for the dynamic-template engine to an already cached local file and reports
 * it through the listener, without downloading anything; a cache miss or an empty URL finishes
 * with null, and loading by vid does nothing.
 */
package com.qq.e.comm.plugin.tangramsplash.dynamicvideo;

import android.text.TextUtils;

import com.qq.e.comm.plugin.util.VideoFileUtil;
import com.qq.e.comm.util.GDTLogger;
import com.tencent.ams.dsdk.view.video.VideoLoader;

import java.io.File;

public class DynamicVideoLoader implements VideoLoader {

    private final String posId;

    public DynamicVideoLoader(String posId) {
        this.posId = posId;
    }

    @Override
    public void loadVideoByUrl(String url, VideoLoadListener videoLoadListener) {
        if (videoLoadListener == null) {
            GDTLogger.e("[SplashAdDynamicVideoLoader] loadVideo videoLoadListener == null");
            return;
        }

        // An empty URL finishes with null at once, before onLoadStart, so a listener can see a
        // finish with no start.
        if (TextUtils.isEmpty(url)) {
            videoLoadListener.onLoadFinish(null);
            return;
        }

        GDTLogger.i("[SplashAdDynamicVideoLoader] loadVideo onLoadStart");
        videoLoadListener.onLoadStart();

        // Uses the same getVideoFile(2, posId, url) lookup as DynamicVideoPlayer.setVideoPath, so
        // a URL resolved here maps to the same file the player plays.
        File file = VideoFileUtil.getVideoFile(2, posId, url);
        String result = null;
        if (file.exists()) {
            GDTLogger.i("[SplashAdDynamicVideoLoader] loadVideo file.exists");
            result = file.getAbsolutePath();
            videoLoadListener.onLoadFinish(result);
            return;
        }
        GDTLogger.i("[SplashAdDynamicVideoLoader] loadVideo !file.exists");
        videoLoadListener.onLoadFinish(null);
    }


    @Override
    public void loadVideoByVid(String vid, VideoLoadListener videoLoadListener) {

    }


}
