/*
 * Subclass of a.n_2 that adds one mutable text field, which stays empty until it is set.
 */
package app.meldelor.ui3;

public final class CardListGetter extends a.n_2 {

    public String text = "";
}
