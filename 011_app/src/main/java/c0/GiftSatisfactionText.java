/*
 * Updates the filter on a text event. It copies the event's a_4 string into searchText and calls
 * applySearch, which rebuilds the shown list and the selection. Unlike FloatPairTextBlock, it
 * leaves the input view alone.
 */
package c0;

import fensavio.r_2;

public final class GiftSatisfactionText extends f1.o_2 implements e1.l_2 {
    public final ViewClickHandler panel;

    public GiftSatisfactionText(ViewClickHandler panel) {
        super(1);
        this.panel = panel;
    }

    @Override
    public final Object invoke(Object obj) {
        r_2 event = (r_2) obj;
        f1.n_2.y(event, "it");
        ViewClickHandler target = this.panel;
        target.searchText = event.a_4;
        ViewClickHandler.applySearch(target);
        return v0.r_2.a;
    }
}
