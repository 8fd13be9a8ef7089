/*
 * Fills a view with the shared IconStyle2 attribute block, then adds a text child and a nested
 * view child. Both children are configured from the owning GiftClickEventBinder.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import sync.Function1;

public final class ElseBranchBuilder extends ContinuationImpl implements Function1 {

    public final GiftClickEventBinder owner;

    public ElseBranchBuilder(GiftClickEventBinder owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object $this$View) {
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        ((ViewScope) $this$View).attr(IconStyle2.INSTANCE);
        Intrinsics2.text((ViewScope) $this$View, new GiftSubtitleStyle(owner));
        Intrinsics2.view((ViewScope) $this$View, new GiftCellViewBuilder(owner));
        return UnitType.INSTANCE;
    }
}
