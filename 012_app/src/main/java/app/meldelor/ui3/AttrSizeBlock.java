/*
 * Configures a FilterViewV2 receiver by registering two handlers, FilterSlotLambda through u0 and
 * FilterSlotLambda2 through j0, and both capture the same goods list state and console panel.
 */
package app.meldelor.ui3;

import bridge2.o_2;
import s1.l_2;
import widget.FilterViewV2;
import bridge2.n_2;
import i1.r_2;

public final class AttrSizeBlock extends o_2 implements l_2 {
    public final GoodsListState owner;
    /**
     * Passed unchanged to both filter handlers on each call.
     */
    public final ConsolePanel callback;

    @Override
    public final Object invoke(Object receiver) {
        FilterViewV2 filterView = (FilterViewV2) receiver;
        n_2.G(filterView, "$this$PlFilterV2");
        filterView.u0(new FilterSlotLambda(this.owner, this.callback));
        filterView.j0(new FilterSlotLambda2(this.owner, this.callback));
        return r_2.a;
    }

    public AttrSizeBlock(GoodsListState goodsListState, ConsolePanel consolePanel) {
        super(1);
        this.owner = goodsListState;
        this.callback = consolePanel;
    }
}
