/* Stand-in for the app-download SDK (the maker's; not in the tree): the user's download settings, kept for the process. */
package com.tencent.tgdownload.util;

public final class DownloadPrefs {
    private static final DownloadPrefs INSTANCE = new DownloadPrefs();

    private volatile boolean wifiOnly;

    private DownloadPrefs() {
    }

    public static DownloadPrefs getInstance() {
        return INSTANCE;
    }

    public boolean isWifiOnly() {
        return wifiOnly;
    }

    public void setWifiOnly(boolean wifiOnly) {
        this.wifiOnly = wifiOnly;
    }
}
