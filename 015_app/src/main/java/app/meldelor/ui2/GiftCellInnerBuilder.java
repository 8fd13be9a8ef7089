/*
 * Box-view block for a gift panel cell that sets only attributes, through a panel attribute
 * builder holding the owning panel view; it adds no children.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import fensavio.BoxView;
import sync.Function1;

public final class GiftCellInnerBuilder extends ContinuationImpl implements Function1 {
    public final GiftPanelView owner;

    public GiftCellInnerBuilder(GiftPanelView owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object receiver) {
        BoxView $this$View = (BoxView) receiver;
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        $this$View.attr(new GiftPanelAttrBuilder(owner));
        return UnitType.INSTANCE;
    }
}
