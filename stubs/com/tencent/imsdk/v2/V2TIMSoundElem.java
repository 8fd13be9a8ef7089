/* Stand-in for the Tencent IM SDK (v2 API; IM service not rebuilt): voice element. */
package com.tencent.imsdk.v2;

public class V2TIMSoundElem extends V2TIMElem {
    String path = "";
    int duration;

    public String getPath() {
        return path;
    }

    public int getDuration() {
        return duration;
    }
}
