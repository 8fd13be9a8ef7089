/*
 * Event block that casts its argument to GdtAdViewBuilder, checks it is non-null, adds a listener
 * that wraps the stored GiftAmsAd in a new AddImageStyle, and returns Unit.
 */
package app.meldelor.ui;

import app.comment.ui.GdtAdViewBuilder;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import sync.Function12;

public final class AddItemTextStyle extends ContinuationImpl implements Function12 {
    public final GiftAmsAd ad;

    public AddItemTextStyle(GiftAmsAd giftAmsAd) {
        super(1);
        this.ad = giftAmsAd;
    }

    @Override // sync.Function12
    public final Object invoke(Object obj) {
        GdtAdViewBuilder gdtAdViewBuilder = (GdtAdViewBuilder) obj;
        Intrinsics2.checkNotNullParameter(gdtAdViewBuilder, "$this$event");
        // Each invocation passes a fresh AddImageStyle, all built from the same ad reference.
        gdtAdViewBuilder.addListener(new AddImageStyle(this.ad));
        return Unit2.INSTANCE;
    }
}
