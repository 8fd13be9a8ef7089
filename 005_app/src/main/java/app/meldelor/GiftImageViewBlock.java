/*
 * Attribute callback for the indicator image: the source is the card state's indicator GIF
 * address, read on each invoke, and the size is fixed at 35 by 35 in toDp units. A change in the
 * page's address shows up the next time the callback runs.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.style.BoundsSpec;
import fensavio.ImageScope;
import sync.Function1;

public final class GiftImageViewBlock extends ContinuationImpl implements Function1 {
    public final MeldeLorCardState $page;

    public GiftImageViewBlock(MeldeLorCardState meldeLorCardState) {
        this.$page = meldeLorCardState;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageScope ImageScope2 = (ImageScope) obj;
        Intrinsics2.checkNotNullParameter(ImageScope2, "$this$attr");
        BoundsSpec.Defaults.withLabel$default(ImageScope2, this.$page.getIndicatorGifUrl(), false, 2, null);
        ImageScope2.setWidth(Intrinsics2.toDp(35.0f));
        ImageScope2.setHeight(Intrinsics2.toDp(35.0f));
        return Unit2.INSTANCE;
    }
}
