/* Stand-in for GSYVideoPlayer (not on Maven Central), written from the Weex player component that extends it: MediaPlayer playback with a plain control layout. */
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

public class Debuger {
    public static void printfLog(String msg) {
        Log.d("GSYVideoPlayer", String.valueOf(msg));
    }
}
