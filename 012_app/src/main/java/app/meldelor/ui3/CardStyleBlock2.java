/*
 * Fills a FilterBarAttr from two sources: the page source comes from the goods list state's
 * attributes, and the category id and filter state come from the console panel.
 */
package app.meldelor.ui3;

import bridge2.o_2;
import s1.l_2;
import widget.FilterBarAttr;
import data.FilterState;
import bridge2.n_2;
import i1.r_2;

public final class CardStyleBlock2 extends o_2 implements l_2 {
    public final GoodsListState owner;
    public final ConsolePanel callback;

    @Override
    public final Object invoke(Object receiver) {
        FilterBarAttr attr = (FilterBarAttr) receiver;
        n_2.G(attr, "$this$attr");
        attr.source = GoodsListState.getAttr(this.owner).source;
        // callback.category must be non-null here, or the getId() call throws.
        attr.categoryId = this.callback.category.getId();
        FilterState filterState = this.callback.getFilterState();
        n_2.G(filterState, "<set-?>");
        // Stores the filter state through the attribute's delegate, keyed by the first entry of
        // FilterBarAttr.delegatedProperties.
        attr.stateDelegate.c(FilterBarAttr.delegatedProperties[0], filterState);
        return r_2.a;
    }

    public CardStyleBlock2(GoodsListState goodsListState, ConsolePanel consolePanel) {
        super(1);
        this.owner = goodsListState;
        this.callback = consolePanel;
    }
}
