/*
 * Sets an image's source to the owner's indicatorGifUrl and sizes the image as a 35dp square.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import app.style.BoundsSpec;
import fensavio.ImageScope;
import sync.Function12;

public final class MeldeLorIconImage2 extends ContinuationImpl implements Function12 {
    public final OpenRedPacketCoroutine owner;

    @Override
    public final Object invoke(Object value) {
        ImageScope scope = (ImageScope) value;
        Intrinsics2.checkNotNullParameter(scope, "$this$attr");
        // The URL is read from the owner field each time the block runs, so a value changed on the
        // owner is used the next time this block runs.
        BoundsSpec.LabelStyleKt.withLabel(scope, owner.indicatorGifUrl, false, 2, null);
        scope.setWidth(FunctionTwo.dp(35.0F));
        scope.setHeight(FunctionTwo.dp(35.0F));
        return UnitType.INSTANCE;
    }

    public MeldeLorIconImage2(OpenRedPacketCoroutine owner) {
        super(1);
        this.owner = owner;
    }
}
