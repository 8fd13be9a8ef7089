/* Stand-in for the Tencent IM SDK (v2 API; IM service not rebuilt): a read receipt. */
package com.tencent.imsdk.v2;

public class V2TIMMessageReceipt {
    String userId = "";
    long timestamp;

    public String getUserID() {
        return userId;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
