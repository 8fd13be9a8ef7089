/*
 * Configures a NoDataView receiver by registering NoDataViewLambda through u0 and
 * NoDataViewLambda2 through j0, and both are created over the same goods list state on every call.
 */
package app.meldelor.ui3;

import bridge2.o_2;
import s1.l_2;
import component.NoDataView;
import bridge2.n_2;
import i1.r_2;

public final class CancelTextStyle extends o_2 implements l_2 {
    public final GoodsListState owner;

    @Override
    public final Object invoke(Object receiver) {
        NoDataView noDataView = (NoDataView) receiver;
        n_2.G(noDataView, "$this$NoDataView");
        noDataView.u0(new NoDataViewLambda(this.owner));
        noDataView.j0(new NoDataViewLambda2(this.owner));
        return r_2.a;
    }

    public CancelTextStyle(GoodsListState goodsListState) {
        super(1);
        this.owner = goodsListState;
    }
}
