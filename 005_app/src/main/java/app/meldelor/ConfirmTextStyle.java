/*
 * Styles the confirm button's text: one fixed label at 16 dp, centred, medium weight, in white.
 */
package app.meldelor;

import app.coroutine2.LambdaBase;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.fensavio.TextAttr;
import app.callback.Color3;
import app.functions.Func1;

public final class ConfirmTextStyle extends LambdaBase implements Func1 {
    /**
     * Holds no state, so a single shared instance serves every confirm button.
     */
    public static final ConfirmTextStyle INSTANCE = new ConfirmTextStyle();

    @Override
    public final Object invoke(Object param) {
        TextAttr textAttr = (TextAttr) param;
        Intrinsics2.checkNotNull(textAttr, "$this$attr");
        // The label is a fixed literal; it does not come from the gift data.
        textAttr.text("\u786e\u5b9a");
        TextAttr.fontSizeDefault(textAttr, Intrinsics2.dp(16.0F), null, 2, null);
        textAttr.textAlignCenter();
        textAttr.fontWeightMedium();
        Color3.Companion companion = Color3.Companion;
        Color3.Companion companionAgain = Color3.Companion;
        textAttr.color(Color3.WHITE);
        return Unit2.INSTANCE;
    }

    public ConfirmTextStyle() {
        super(1);
    }
}
