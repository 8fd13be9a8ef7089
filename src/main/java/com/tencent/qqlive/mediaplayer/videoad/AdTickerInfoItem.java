/*
 * Plain holder of three public ints, all 0 until set, carried in VideoAdListener's ad lists.
 */
package com.tencent.qqlive.mediaplayer.videoad;

import dalvik.system.Zygote;

public class AdTickerInfoItem {
    public int firstValue;
    public int secondValue;
    public int thirdValue;

    public AdTickerInfoItem() {
        Zygote.class.getName();
    }
}
