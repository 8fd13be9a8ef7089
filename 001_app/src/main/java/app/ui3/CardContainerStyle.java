/*
 * Attribute block for a card container. It takes its width from the config value, allows flexible
 * sizing, puts 16 dp of padding on all four sides, and sets the background to Color3.DEFAULT.
 */
package app.ui3;

import app.base.QuadConsumer;
import app.callback.Color3;
import fensavio.ErrorHandlers;
import function.Function1;
import runtime.Intrinsics2;
import runtime.Lambda2;

public final class CardContainerStyle extends Lambda2 implements Function1 {
    public static final CardContainerStyle INSTANCE = new CardContainerStyle();

    public CardContainerStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attrs = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attrs, "$this$attr");
        attrs.setWidth(attrs.getConfig().getValue());
        attrs.setFlexible();
        // The padding is computed once and reused for all four sides.
        float padding = Intrinsics2.dp(16.0f);
        attrs.setPadding(padding, padding, padding, padding);
        // The first two corner arguments get 12 dp and the last two get 0 dp, so only two corners
        // are rounded.
        attrs.setCornerRadius(Intrinsics2.dp(12.0f), Intrinsics2.dp(12.0f), Intrinsics2.dp(0.0f), Intrinsics2.dp(0.0f));
        Color3.ColorFactory factory = Color3.Companion;
        Color3.ColorFactory factory2 = Color3.Companion;
        attrs.setBackground(Color3.DEFAULT);
        return QuadConsumer.INSTANCE;
    }
}
