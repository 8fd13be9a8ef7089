/*
 * Mutable holder of a name and a long timestamp, used as the element type of the list that
 * LoopAdListener.onAdListLoaded receives. The fields start as null and 0 until set.
 */
package com.tencent.qqlive.mediaplayer.videoad;

import dalvik.system.Zygote;

public class AdItemInfo {
    private String name;
    private long timestamp;

    public AdItemInfo() {
        Zygote.class.getName();
    }
    
    public String getName() {
        return this.name;
    }
    
    public long getTimestamp() {
        return this.timestamp;
    }
    
    public void setName(String paramString) {
        this.name = paramString;
    }
    
    public void setTimestamp(long paramLong) {
        this.timestamp = paramLong;
    }
}
