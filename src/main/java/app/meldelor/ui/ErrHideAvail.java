/*
 * Five states whose declaration order NamedTextBlock relies on through compareTo.
 */
package app.meldelor.ui;

public enum ErrHideAvail {
    ERR,
    INIT,
    AVAIL,
    HIDE,
    NULL;

    ErrHideAvail() {
    }
}
