/* Stand-in for the X5 (TBS) web view SDK (not rebuilt): a resource response. */
package com.tencent.smtt.export.external.interfaces;

import java.io.InputStream;

public class WebResourceResponse {
    final String mimeType;
    final String encoding;
    final InputStream data;

    public WebResourceResponse(String mimeType, String encoding, InputStream data) {
        this.mimeType = mimeType;
        this.encoding = encoding;
        this.data = data;
    }

    public android.webkit.WebResourceResponse toPlatform() {
        return new android.webkit.WebResourceResponse(mimeType, encoding, data);
    }
}
