/*
 * Holds the filter text, the selected index and the tag list for a gift filter.
 */
package app.alverex;

import java.util.List;

public final class GiftFilterState
        extends a.n_2 {
    public String text = "";

    /**
     * Starts at -1, which is below any valid list index.
     */
    public int selectedIndex = -1;

    public List<String> tags = m1.n_2.a;
}
