/*
 * Attribute callback for the red-packet button image, whose source is read from the card state on
 * each invoke.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.style.BoundsSpec;
import app.style.Chain;
import fensavio.ImageScope;
import sync.Function1;

public final class GiftDailyBindBlock extends ContinuationImpl implements Function1 {
    public final MeldeLorCardState $data;

    public GiftDailyBindBlock(MeldeLorCardState meldeLorCardState) {
        this.$data = meldeLorCardState;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageScope ImageScope2 = (ImageScope) obj;
        Intrinsics2.checkNotNullParameter(ImageScope2, "$this$attr");
        BoundsSpec.Defaults.withLabel$default(ImageScope2, this.$data.getRedPacketButtonUrl(), false, 2, null);
        // Reset runs after the source is set and before the geometry below, so the offsets and
        // size set afterwards are what remain.
        ImageScope2.reset();
        // All four edges are pinned at 0 and the size is fixed at 167.5 by 53, after which Chain
        // defaults are applied with -1.
        ImageScope2.setLeft(Intrinsics2.toDp(0.0f));
        ImageScope2.setTop(Intrinsics2.toDp(0.0f));
        ImageScope2.setRight(Intrinsics2.toDp(0.0f));
        ImageScope2.setBottom(Intrinsics2.toDp(0.0f));
        ImageScope2.setWidth(Intrinsics2.toDp(167.5f));
        ImageScope2.setHeight(Intrinsics2.toDp(53.0f));
        Chain.Defaults.configureWithDefaults$default(ImageScope2, -1, false, 2, null);
        return Unit2.INSTANCE;
    }
}
