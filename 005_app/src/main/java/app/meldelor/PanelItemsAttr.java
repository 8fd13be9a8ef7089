/*
 * Copies the panel's data into a gift list's items attribute. The value comes from the owning
 * PanelView's attributes each time the block runs.
 */
package app.meldelor;

import app.coroutine2.LambdaBase;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.giftview.GiftListAttr;
import app.functions.Func1;

public final class PanelItemsAttr extends LambdaBase implements Func1 {
    public final PanelView owner;

    @Override
    public final Object invoke(Object param) {
        GiftListAttr attr = (GiftListAttr) param;
        Intrinsics2.checkNotNull(attr, "$this$attr");
        // The owner's attributes must be a PanelAttr or the cast throws; its data reference is
        // handed over as the list's items.
        attr.setItems(((PanelAttr) owner.getAttr()).data);
        return Unit2.INSTANCE;
    }

    public PanelItemsAttr(PanelView owner) {
        super(1);
        this.owner = owner;
    }
}
