/*
 * Stateless attribute block for an ErrorHandlers element. It sets padding through
 * StyleBuilder.setPaddingDefaults with four zero values and sets the border color to
 * ColorPalette.colorWhite.
 */
package app.meldelor.ui3;

import app.callback.Color3;
import app.callback.StyleBuilder;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import fensavio.ErrorHandlers;
import sync.Function1;
import theme.ColorPalette;

public final class CouponTagStyle extends ContinuationImpl implements Function1 {
    public static final CouponTagStyle instance = new CouponTagStyle();

    public CouponTagStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StyleBuilder styleBuilder = (ErrorHandlers) obj;
        Intrinsics2.checkParameterNotNull(styleBuilder, "$this$attr");
        StyleBuilder.setPaddingDefaults(styleBuilder, 0.0f, 0.0f, 0.0f, 0.0f, 4, null);
        Color3.Companion companion = Color3.Companion;
        Color3 defaultColor = ColorPalette.defaultColor;
        // The color comes from the shared palette, so any change to ColorPalette.colorWhite
        // changes every element styled here.
        styleBuilder.setBorderColor(ColorPalette.colorWhite);
        return Unit2.INSTANCE;
    }
}
