/*
 * Takes an e_2 branch as receiver and passes it to n_2.j with a new CancelTextStyle over the held
 * goods list state, which registers the two no-data handlers.
 */
package app.meldelor.ui3;

import bridge2.o_2;
import s1.l_2;
import app.tree.e_2;
import bridge2.n_2;
import i1.r_2;

public final class NoDataBranchBlock extends o_2 implements l_2 {
    public final GoodsListState owner;

    @Override
    public final Object invoke(Object receiver) {
        e_2 branch = (e_2) receiver;
        n_2.G(branch, "$this$vif");
        n_2.j(branch, new CancelTextStyle(this.owner));
        return r_2.a;
    }

    public NoDataBranchBlock(GoodsListState goodsListState) {
        super(1);
        this.owner = goodsListState;
    }
}
