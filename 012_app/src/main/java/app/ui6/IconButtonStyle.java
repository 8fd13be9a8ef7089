/*
 * Styles an attr receiver as a 24 by 24 box with a fixed background color, a corner radius of 4
 * and clipping, through one shared instance.
 */
package app.ui6;

import app.callback.Color3;
import app.jalderel.Unit2;
import bridge2.Intrinsics2;
import bridge2.Lambda2;
import fensavio.ErrorHandlers;
import sdk.version.Function12;

public final class IconButtonStyle extends Lambda2 implements Function12<ErrorHandlers, Unit2> {
    public static final IconButtonStyle INSTANCE = new IconButtonStyle();

    public IconButtonStyle() {
        super(1);
    }

    @Override
    public final Unit2 invoke(ErrorHandlers errorHandlers) {
        Intrinsics2.checkParamNotNull(errorHandlers, "$this$attr");
        // Width, height and corner radius are all passed through scaleToDp, not as raw values.
        errorHandlers.setWidth(Intrinsics2.scaleToDp(24.0f));
        errorHandlers.setHeight(Intrinsics2.scaleToDp(24.0f));
        errorHandlers.setBackground(new Color3(4281545523L));
        errorHandlers.setCornerRadius(Intrinsics2.scaleToDp(4.0f));
        errorHandlers.clip();
        return Unit2.INSTANCE;
    }
}
