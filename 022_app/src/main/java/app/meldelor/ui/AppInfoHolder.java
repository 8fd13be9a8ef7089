package app.meldelor.ui;

/**
 * Order matters: NamedTextBlock compares states by ordinal, so reordering changes its result.
 */
public enum AppInfoHolder {
    ERR,
    INIT,
    AVAIL,
    HIDE,
    NULL;

    AppInfoHolder() {
    }
}
