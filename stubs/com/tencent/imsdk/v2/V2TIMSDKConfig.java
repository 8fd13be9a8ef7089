/* Stand-in for the Tencent IM SDK (v2 API; IM service not rebuilt): init settings. */
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
    private int logLevel;

    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }
}
