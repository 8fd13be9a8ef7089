/*
 * Block for an AmsPackageListCell that sets its attributes through AttrPackageItemBlock and its
 * events through EventHandlerBuilder, both for the owning GiftGetButtonPage.
 */
package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import common.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GoodsListIndexedBinder extends FunctionBase implements OneArgFunction {

    public final GiftGetButtonPage owner;

    public GoodsListIndexedBinder(GiftGetButtonPage giftGetButtonPage) {
        super(1);
        this.owner = giftGetButtonPage;
    }

    @Override
    public final Object invoke(Object obj) {
        AmsPackageListCell cell = (AmsPackageListCell) obj;
        Intrinsics2.checkParameter(cell, "$this$GiftMultiChooseDialog");
        cell.attr(new AttrPackageItemBlock(this.owner));
        // EventHandlerBuilder installs a LockCountdownAction for the page as the cell's callback.
        cell.event(new EventHandlerBuilder(this.owner));
        return Unit2.INSTANCE;
    }
}
