/*
 * Extends a.p_2 with a single mutable hint field, initially empty.
 */
package app.meldelor.ui;

public final class GiftHintHolder extends a.p_2 {
    public String hint = "";
}
