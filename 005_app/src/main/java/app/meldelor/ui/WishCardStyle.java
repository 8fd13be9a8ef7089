/*
 * An attribute holder with title and subtitle text, both starting as empty strings.
 */
package app.meldelor.ui;

public final class WishCardStyle extends a.p_2 {

    public String title = "";
    public String subtitle = "";

}
