/*
 * Attribute block for a GiftCellAttr that copies the gift data from the owning
 * GiftCellHeaderPage's attributes into the cell, so the cell shows the same gift as its page.
 */
package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import giftcell.GiftCellAttr;
import common.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class AttrBeanBinding extends FunctionBase implements OneArgFunction {

    public final GiftCellHeaderPage owner;

    public AttrBeanBinding(GiftCellHeaderPage giftCellHeaderPage) {
        super(1);
        this.owner = giftCellHeaderPage;
    }

    @Override
    public final Object invoke(Object obj) {
        GiftCellAttr $this$attr = (GiftCellAttr) obj;
        Intrinsics2.checkParameter($this$attr, "$this$attr");
        // getAttr() is cast to CouponCardLayout, so an owner with any other attribute type fails
        // here with a ClassCastException.
        $this$attr.setGiftData(((CouponCardLayout) this.owner.getAttr()).giftData);
        return Unit2.INSTANCE;
    }
}
