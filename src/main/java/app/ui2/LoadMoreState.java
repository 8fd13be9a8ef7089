/*
 * Immutable download settings value. toString names label as keepScreenOn and activity as
 * apkCacheSize.
 */
package app.ui2;

public final class LoadMoreState {
    /**
     * Defaults: mobile download off, keepScreenOn on, cache size 0.
     */
    public static final LoadMoreState DEFAULT = new LoadMoreState(false, true, 0L);
    public final boolean allowMobileDownload;
    public final boolean label;
    public final long activity;

    public LoadMoreState(boolean allowMobileDownload, boolean label, long activity) {
        this.allowMobileDownload = allowMobileDownload;
        this.label = label;
        this.activity = activity;
    }

    @Override
    public final String toString() {
        return "DownloadSettingsInfo(allowMobileDownload=" + this.allowMobileDownload + ", keepScreenOn=" + this.label + ", apkCacheSize=" + this.activity + ')';
    }

    @Override
    public final int hashCode() {
        // Booleans count as 1 or 0 before each multiply by 31. For DEFAULT this gives 0, then 1,
        // then 31 plus Long.hashCode(0), which is 31.
        int result = this.allowMobileDownload ? 1 : 0;
        result = result * 31 + (this.label ? 1 : 0);
        result = result * 31 + Long.hashCode(this.activity);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoadMoreState)) {
            return false;
        } else {
            LoadMoreState that = (LoadMoreState)other;
            // Compares the same three fields that hashCode folds, so equal settings always hash
            // alike.
            if (this.allowMobileDownload != that.allowMobileDownload) {
                return false;
            } else if (this.label != that.label) {
                return false;
            } else {
                return this.activity == that.activity;
            }
        }
    }
}
