/*
 * Immutable value holding three download settings: whether downloading over a mobile network is
 * allowed, the flag toString prints as keepScreenOn (kept in currentActivity), and an APK cache
 * size. equals and hashCode both cover all three fields.
 */
package app.download2;

/*
 * DownloadSettingsInfo — data class({ allowMobileDownload: Boolean, keepScreenOn: Boolean, apkCacheSize: Long })
 */
public final class BackgroundImageStyle {
    /**
     * Mobile download off, currentActivity on, cache size 0.
     */
    public static final BackgroundImageStyle DEFAULT = new BackgroundImageStyle(false, true, 0L);
    public final boolean currentActivity;
    public final long apkCacheSize;
    public final boolean allowMobileDownload;

    /**
     * The second argument lands in currentActivity, so argument order differs from field order.
     */
    public BackgroundImageStyle(boolean allowMobileDownload, boolean currentActivity, long apkCacheSize) {
        this.allowMobileDownload = allowMobileDownload;
        this.currentActivity = currentActivity;
        this.apkCacheSize = apkCacheSize;
    }

    public String toString() {
        return "DownloadSettingsInfo(allowMobileDownload=" + this.allowMobileDownload + ", keepScreenOn=" + this.currentActivity + ", apkCacheSize=" + this.apkCacheSize + ')';
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof BackgroundImageStyle))
            return false;
        BackgroundImageStyle that = (BackgroundImageStyle) other;
        if (this.allowMobileDownload != that.allowMobileDownload)
            return false;
        if (this.currentActivity != that.currentActivity)
            return false;
        return this.apkCacheSize == that.apkCacheSize;
    }

    public int hashCode() {
        // Booleans count as 1 or 0, and each step multiplies by 31 before adding the next field.
        int result = this.allowMobileDownload ? 1 : 0;
        result = result * 31 + (this.currentActivity ? 1 : 0);
        return result * 31 + ((Long) this.apkCacheSize).hashCode();
    }
}
