/* Stand-in for the Tencent IM SDK (v3 API; IM service not rebuilt): a message's offline push settings. */
package com.tencent;

public class TIMMessageOfflinePushSettings {
    boolean enabled;
    byte[] ext;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setExt(byte[] ext) {
        this.ext = ext;
    }
}
