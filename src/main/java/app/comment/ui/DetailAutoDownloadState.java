package app.comment.ui;

/**
 * Codes start at 1, unlike AdBannerStyle which starts at 0.
 */
public enum DetailAutoDownloadState {
    NOT_ALLOWED(1),
    ALLOWED_NOT_DOWNLOADED(2),
    ALLOWED_DOWNLOADED(3);

    public final int value;

    DetailAutoDownloadState(int value) {
        this.value = value;
    }
}
