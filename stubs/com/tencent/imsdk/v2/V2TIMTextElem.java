/* Stand-in for the Tencent IM SDK (v2 API; IM service not rebuilt): text element. */
package com.tencent.imsdk.v2;

public class V2TIMTextElem extends V2TIMElem {
    String text = "";

    public String getText() {
        return text;
    }
}
