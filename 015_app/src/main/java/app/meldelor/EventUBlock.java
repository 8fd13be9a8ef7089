/*
 * Event block for an ad view builder. It registers a BannerAdEventHandler tied to the owning
 * GiftAmsAd as the receiver's ad event listener, so ad events are passed to that owner.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.comment.ui.GdtAdViewBuilder;
import sync.Function1;

public final class EventUBlock extends ContinuationImpl implements Function1 {

    public final GiftAmsAd owner;

    public EventUBlock(GiftAmsAd owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object $this$event) {
        Intrinsics2.checkNotNullParameter($this$event, "$this$event");
        ((GdtAdViewBuilder) $this$event).onAdEvent(new BannerAdEventHandler(owner));
        return UnitType.INSTANCE;
    }
}
