/*
 * Three public int counts, 0 by default, passed to VideoAdListener.onAdInfoLoaded.
 */
package com.tencent.qqlive.mediaplayer.videoad;

import dalvik.system.Zygote;

public class LiveAdBreak {
    public int firstCount;
    public int secondCount;
    public int thirdCount;

    public LiveAdBreak() {
        Zygote.class.getName();
    }
}
