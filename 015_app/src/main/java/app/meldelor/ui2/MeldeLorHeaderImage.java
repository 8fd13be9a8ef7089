/*
 * Styles the red packet button image. It sets the source from the owner's redPacketButtonImage,
 * zeroes all four margins, fixes the size at 167.5 by 53 dp and finally applies the Chain
 * defaults.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import app.style.BoundsSpec;
import app.style.Chain;
import fensavio.ImageScope;
import sync.Function12;

public final class MeldeLorHeaderImage extends ContinuationImpl implements Function12 {
    public final OpenRedPacketCoroutine owner;

    @Override
    public final Object invoke(Object value) {
        ImageScope scope = (ImageScope) value;
        Intrinsics2.checkNotNullParameter(scope, "$this$attr");
        // The image source is read from the owner field each time this block runs, so a replaced
        // value is used on the next run.
        BoundsSpec.LabelStyleKt.withLabel(scope, owner.redPacketButtonImage, false, 2, null);
        scope.onAppear();
        scope.setMarginLeft(FunctionTwo.dp(0.0F));
        scope.setMarginTop(FunctionTwo.dp(0.0F));
        scope.setMarginBottom(FunctionTwo.dp(0.0F));
        scope.setMarginRight(FunctionTwo.dp(0.0F));
        scope.setWidth(FunctionTwo.dp(167.5F));
        scope.setHeight(FunctionTwo.dp(53.0F));
        // The defaults are applied last, after the source, margins and size have been set.
        Chain.Defaults.configureWithDefaults(scope, -1, false, 2, null);
        return UnitType.INSTANCE;
    }

    public MeldeLorHeaderImage(OpenRedPacketCoroutine owner) {
        super(1);
        this.owner = owner;
    }
}
