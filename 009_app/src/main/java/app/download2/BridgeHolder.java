/*
 * Immutable download settings (mobile-network download allowed, keep screen on, APK cache size)
 * with value-based equals and hashCode.
 */
package app.download2;

public final class BridgeHolder {
    /**
     * Defaults: mobile download off, keep screen on, cache size 0.
     */
    public static final BridgeHolder DEFAULT = new BridgeHolder(false, true, 0L);

    public final long apkCacheSize;

    public final boolean keepScreenOn;
    public final boolean allowMobileDownload;

    public BridgeHolder(boolean z, boolean z2, long j) {
        this.allowMobileDownload = z;
        this.keepScreenOn = z2;
        this.apkCacheSize = j;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DownloadSettingsInfo(allowMobileDownload=");
        sb.append(this.allowMobileDownload);
        sb.append(", keepScreenOn=");
        sb.append(this.keepScreenOn);
        sb.append(", apkCacheSize=");
        sb.append(this.apkCacheSize);
        sb.append(')');
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BridgeHolder)) {
            return false;
        }
        BridgeHolder bridgeHolder = (BridgeHolder) obj;
        return this.allowMobileDownload == bridgeHolder.allowMobileDownload && this.keepScreenOn == bridgeHolder.keepScreenOn && this.apkCacheSize == bridgeHolder.apkCacheSize;
    }

    public final int hashCode() {
        // Folds the long as Long.hashCode does, then adds the booleans in 31-style; for DEFAULT
        // this is 0 + ((0*31 + 1)*31) = 31.
        return (int) (this.apkCacheSize ^ (this.apkCacheSize >>> 32)) + ((((this.allowMobileDownload ? 1 : 0) * 31) + (this.keepScreenOn ? 1 : 0)) * 31);
    }
}
