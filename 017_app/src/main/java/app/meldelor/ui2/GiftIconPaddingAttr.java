/*
 * An a.n_2 subclass that adds a mutable title field, which starts as an empty string.
 */
package app.meldelor.ui2;

public final class GiftIconPaddingAttr extends a.n_2 {
    public String title = "";
}
