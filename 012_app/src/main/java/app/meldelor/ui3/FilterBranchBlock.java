/*
 * Adds a new FilterViewV2 as a child of the e_2 receiver via K0 and configures it with an
 * AttrSizeBlock. It passes along the goods list state and console panel it holds, and
 * AttrSizeBlock forwards both to its two filter handlers.
 */
package app.meldelor.ui3;

import bridge2.o_2;
import s1.l_2;
import app.tree.e_2;
import widget.FilterViewV2;
import bridge2.n_2;
import i1.r_2;

public final class FilterBranchBlock extends o_2 implements l_2 {
    public final GoodsListState owner;
    public final ConsolePanel callback;

    @Override
    public final Object invoke(Object receiver) {
        e_2 container = (e_2) receiver;
        n_2.G(container, "$this$vif");
        AttrSizeBlock filterBlock = new AttrSizeBlock(this.owner, this.callback);
        container.K0(new FilterViewV2(), filterBlock);
        return r_2.a;
    }

    public FilterBranchBlock(GoodsListState goodsListState, ConsolePanel consolePanel) {
        super(1);
        this.owner = goodsListState;
        this.callback = consolePanel;
    }
}
