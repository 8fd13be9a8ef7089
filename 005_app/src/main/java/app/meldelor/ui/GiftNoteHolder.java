/*
 * Extends a.p_2 with one mutable hint string initialised to empty.
 */
package app.meldelor.ui;

public final class GiftNoteHolder extends a.p_2 {
    public String hint = "";
}
