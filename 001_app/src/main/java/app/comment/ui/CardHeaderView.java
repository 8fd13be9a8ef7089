package app.comment.ui;

/** Outcome of a game install or launch attempt. */
public enum CardHeaderView {
    /**
     * Order matters to anything that uses ordinal() or compares values by position.
     */
    GAME_INSTALLED,
    INSTALL_LAUNCHED,
    APK_MISSING_REDOWNLOADED,
    FAILED;

    CardHeaderView() {
    }
}
