/*
 * No-argument action that calls GoodsListState.openFilterPanel with the held state and console
 * panel each time it runs, then returns r_2.a.
 */
package app.meldelor.ui3;

import bridge2.o_2;
import s1.a_2;
import i1.r_2;

public final class FilterPanelClickAction extends o_2 implements a_2 {
    public final GoodsListState owner;
    public final ConsolePanel callback;

    @Override
    public final Object invoke() {
        GoodsListState.openFilterPanel(this.owner, this.callback);
        return r_2.a;
    }

    public FilterPanelClickAction(GoodsListState goodsListState, ConsolePanel consolePanel) {
        super(0);
        this.owner = goodsListState;
        this.callback = consolePanel;
    }
}
