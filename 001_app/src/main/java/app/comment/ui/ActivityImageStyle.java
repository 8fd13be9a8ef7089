/*
 * Holds three download settings as final fields, with value equality over all three, a matching
 * hash and a labelled string form; DEFAULT supplies false, true and 0.
 */
package app.comment.ui;

import app.callback.IntUtils;

/**
 * Download settings info.
 */
public final class ActivityImageStyle {
    public final boolean allowMobileDownload;

    public final boolean bookedIds;
    public final long apkCacheSize;

    /**
     * DEFAULT hashes to ((0*31)+1)*31 + 0 = 31.
     */
    public static final ActivityImageStyle DEFAULT = new ActivityImageStyle(false, true, 0L);

    public ActivityImageStyle(boolean allowMobileDownload, boolean bookedIds, long apkCacheSize) {
        this.allowMobileDownload = allowMobileDownload;
        this.bookedIds = bookedIds;
        this.apkCacheSize = apkCacheSize;
    }

    public String toString() {
        StringBuilder sb = IntUtils.newStringBuilder("DownloadSettingsInfo(allowMobileDownload=");
        sb.append(this.allowMobileDownload);
        // The bookedIds field is printed under the label keepScreenOn.
        sb.append(", keepScreenOn=");
        sb.append(this.bookedIds);
        sb.append(", apkCacheSize=");
        sb.append(this.apkCacheSize);
        sb.append(')');
        return sb.toString();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityImageStyle)) {
            return false;
        }
        ActivityImageStyle that = (ActivityImageStyle) other;
        if (this.allowMobileDownload != that.allowMobileDownload) {
            return false;
        }
        if (this.bookedIds != that.bookedIds) {
            return false;
        }
        if (this.apkCacheSize != that.apkCacheSize) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Booleans count as 1 or 0, and the long is folded by XORing its high half onto its low
        // half, covering the same three fields equals compares.
        int b1 = ((((this.allowMobileDownload ? 1 : 0) * 31) + (this.bookedIds ? 1 : 0)) * 31) + ((int) (this.apkCacheSize ^ (this.apkCacheSize >>> 32)));
        return b1;
    }
}
