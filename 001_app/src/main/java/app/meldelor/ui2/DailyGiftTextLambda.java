/*
 * Attribute block, shared through INSTANCE, that outlines a scope with a 1 dp border in
 * AnimationModule.colorAccent. It also sets a right margin of 1.0f and 4 dp of top padding. Each
 * call writes the same values to whatever scope it receives, so it can be applied any number of
 * times.
 */
package app.meldelor.ui2;

import static runtime.Helpers.dp;

import app.callback.ColorValue;
import app.callback.StyleBuilder;
import core.UnitValue;
import functions.Func1;
import fensavio.ErrorHandlers;
import runtime.Helpers;
import runtime.LambdaBase;
import theme.AnimationModule;

public final class DailyGiftTextLambda extends LambdaBase implements Func1 {
    public static final DailyGiftTextLambda INSTANCE = new DailyGiftTextLambda();

    public DailyGiftTextLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StyleBuilder styleBuilder = (ErrorHandlers) obj;
        Helpers.checkParameter(styleBuilder, "$this$attr");
        styleBuilder.setBorderWidth(dp(1.0f));
        ColorValue.ColorFactory colorFactory = ColorValue.Companion;
        ColorValue colorValue = AnimationModule.colorLight;
        styleBuilder.setBorderColor(AnimationModule.colorAccent);
        styleBuilder.setMarginRight(1.0f);
        styleBuilder.setPaddingTop(dp(4.0f));
        return UnitValue.INSTANCE;
    }
}
