/*
 * Callback over a MeldeLorPage2 that hands t0 an AttrBeanBinding bound to the stored
 * GiftCellHeaderPage.
 */
package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import app.alverex.MeldeLorPage2;
import l1.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ClearStyleAttr extends FunctionBase<Unit2> implements OneArgFunction<MeldeLorPage2, Unit2> {
    public final GiftCellHeaderPage cardItem;

    public ClearStyleAttr(GiftCellHeaderPage giftCellHeaderPage) {
        super(1);
        // Kept as a reference; each invoke wraps it in a new AttrBeanBinding.
        this.cardItem = giftCellHeaderPage;
    }

    @Override
    public Unit2 invoke(MeldeLorPage2 meldeLorPage2) {
        Intrinsics2.u(meldeLorPage2, "$this$GiftCellHeader");
        meldeLorPage2.t0(new AttrBeanBinding(this.cardItem));
        return Unit2.a;
    }
}
