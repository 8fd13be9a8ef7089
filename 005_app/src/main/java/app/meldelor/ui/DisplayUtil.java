/*
 * Extends a.p_2 with one mutable hint string that starts empty.
 */
package app.meldelor.ui;

public final class DisplayUtil extends a.p_2 {
    public String hint = "";
}
