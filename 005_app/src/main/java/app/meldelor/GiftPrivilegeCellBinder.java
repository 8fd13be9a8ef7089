/*
 * Image-builder callback that sets a GiftDailyBindBlock for the captured card state as content, so
 * that block supplies the red-packet button's source, position and size.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.ImageBuilder;
import sync.Function1;

public final class GiftPrivilegeCellBinder extends ContinuationImpl implements Function1 {
    public final MeldeLorCardState gift;

    public GiftPrivilegeCellBinder(MeldeLorCardState meldeLorCardState) {
        this.gift = meldeLorCardState;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageBuilder ImageBuilder2 = (ImageBuilder) obj;
        Intrinsics2.checkNotNullParameter(ImageBuilder2, "$this$Image");
        ImageBuilder2.content(new GiftDailyBindBlock(this.gift));
        return Unit2.INSTANCE;
    }
}
