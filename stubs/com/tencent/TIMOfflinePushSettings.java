/* Stand-in for the Tencent IM SDK (v3 API; IM service not rebuilt): offline push settings. */
package com.tencent;

public class TIMOfflinePushSettings {
    boolean enabled;
    String ext;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }
}
