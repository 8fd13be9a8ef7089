/* Stand-in for the TPNS push SDK (push service not rebuilt): a push message. */
package com.tencent.android.tpush;

public class XGPushShowedResult {
    String title = "";
    String content = "";
    String customContent = "";

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCustomContent() {
        return customContent;
    }
}
