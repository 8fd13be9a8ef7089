/*
 * Event block that registers a click handler on its receiver. The handler is an AwardViewBuilder
 * bound to the owning item builder, so each click is routed to that owner.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import sync.Function1;

public final class ConditionalVisibility extends ContinuationImpl implements Function1 {

    public final GiftPackageItemBuilder owner;

    public ConditionalVisibility(GiftPackageItemBuilder f) {
        super(1);
        this.owner = f;
    }

    @Override
    public Object invoke(Object $this$event) {
        Intrinsics2.checkNotNullParameter($this$event, "$this$event");
        ((EventScope) $this$event).click(new AwardViewBuilder(owner));
        return UnitType.INSTANCE;
    }
}
