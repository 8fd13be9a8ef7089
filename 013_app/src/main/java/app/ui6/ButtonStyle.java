package app.ui6;

import app.base.Callback2;
import app.callback.Color3;
import app.bind2.QuadConsumer;
import fensavio.ErrorHandlers;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Shared style for a fixed-size button: a rounded row with centered items and equal horizontal
 * padding and margins.
 */
public final class ButtonStyle extends LambdaBase implements Callback2 {
    public static final ButtonStyle INSTANCE = new ButtonStyle();

    public ButtonStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        // Sizes go through toPx, so every value here is in dp-like units rather than raw pixels.
        errorHandlers.width(Intrinsics2.toPx(120.0f));
        errorHandlers.height(Intrinsics2.toPx(24.0f));
        errorHandlers.backgroundColor(new Color3(4281545523L));
        errorHandlers.borderRadius(Intrinsics2.toPx(4.0f));
        errorHandlers.paddingLeft(Intrinsics2.toPx(6.0f));
        errorHandlers.paddingRight(Intrinsics2.toPx(6.0f));
        errorHandlers.flexDirectionRow();
        errorHandlers.alignItemsCenter();
        errorHandlers.marginLeft(Intrinsics2.toPx(8.0f));
        errorHandlers.marginRight(Intrinsics2.toPx(8.0f));
        return QuadConsumer.INSTANCE;
    }
}
