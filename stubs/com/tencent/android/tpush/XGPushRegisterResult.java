/* Stand-in for the TPNS push SDK (push service not rebuilt): a registration result. */
package com.tencent.android.tpush;

public class XGPushRegisterResult {
    String token = "";

    public String getToken() {
        return token;
    }
}
