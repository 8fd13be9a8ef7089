/*
 * Singleton attribute block for a fixed 48 by 24 dp flex element. It uses font weight code 3, text
 * align code 2 and a two-colour gradient.
 */
package app.meldelor.ui2;

import app.callback.Color3;
import app.callback.StringBuilderFinisher;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import fensavio.ErrorHandlers;
import sync.Function1;

/**
 * Small pill chip: the radius is half the height (12 of 24 dp). It uses the same gradient stops as
 * MeldeLorAttrReset.
 */
public final class ChipStyle extends ContinuationImpl implements Function1 {
    /**
     * One shared instance, named cell, with no state, so every use applies identical settings.
     */
    public static final ChipStyle cell = new ChipStyle();

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers attr = (ErrorHandlers) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setDisplayFlex();
        attr.setWidth(Intrinsics2.dp(48.0F));
        attr.setHeight(Intrinsics2.dp(24.0F));
        attr.setFontWeight(3);
        attr.setTextAlign(2);
        attr.setBorderRadius(Intrinsics2.dp(12.0F));
        // The direction code, colours and stop positions match MeldeLorAttrReset exactly, so
        // change both blocks together to keep them matching.
        attr.setGradient(4,
                new StringBuilderFinisher(new Color3(4294960128L), 0.6F),
                new StringBuilderFinisher(new Color3(4290899531L), 1.0F));
        return Unit2.INSTANCE;
    }

    public ChipStyle() {
        super(1);
    }
}
