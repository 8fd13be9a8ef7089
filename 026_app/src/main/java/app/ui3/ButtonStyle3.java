/*
 * Stateless panel style shared through INSTANCE. It sets x to the scope's pixel width, makes the
 * background transparent, fills the width, and sets padding and corner rounding in dp.
 */
package app.ui3;

import app.callback.Color3;
import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import app.kotlin.Unit2;
import fensavio.ErrorHandlers;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ButtonStyle3 extends FunctionBase implements OneArgFunction {
    public static final ButtonStyle3 INSTANCE = new ButtonStyle3();

    public ButtonStyle3() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers NativeView = (ErrorHandlers) o;
        Intrinsics2.checkNotNullParameter(NativeView, "$this$attr");
        NativeView.setX(NativeView.getSize().widthPx());
        Color3.Companion companion = Color3.INSTANCE;
        Color3.Companion companion2 = Color3.INSTANCE;
        NativeView.setBackgroundColor(Color3.TRANSPARENT);
        NativeView.fillWidth();
        // The third padding argument is 34 dp, larger than the 16 dp used for the other three;
        // each value passes through dpToPx.
        NativeView.setPadding(ActivityView.dpToPx(16.0f), ActivityView.dpToPx(16.0f), ActivityView.dpToPx(34.0f), ActivityView.dpToPx(16.0f));
        // Only the first two radius arguments get 12 dp. The last two are 0, so those corners stay
        // square.
        NativeView.setBorderRadiusEach(ActivityView.dpToPx(12.0f), ActivityView.dpToPx(12.0f), 0.0f, 0.0f);
        return Unit2.INSTANCE;
    }
}
