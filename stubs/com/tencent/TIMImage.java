/* Stand-in for the Tencent IM SDK (v3 API; IM service not rebuilt): one size of an image. */
package com.tencent;

public class TIMImage {
    private final TIMImageType type;
    private final String url;

    public TIMImage(TIMImageType type, String url) {
        this.type = type;
        this.url = url;
    }

    public TIMImageType getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
