/*
 * Image-node block that hands attribute setup to a background image builder, passing along the red
 * packet owner whose stored small image that builder reads.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import fensavio.ImageScope;
import sync.Function1;

public final class BigImageView extends ContinuationImpl implements Function1 {
    public final OpenRedPacketCoroutine owner;

    public BigImageView(OpenRedPacketCoroutine owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object receiver) {
        ImageScope $this$Image = (ImageScope) receiver;
        Intrinsics2.checkNotNullParameter($this$Image, "$this$Image");
        $this$Image.attr(new GiftBackgroundImage(owner));
        return UnitType.INSTANCE;
    }
}
