/*
 * Fills a conditional scope with a NoopClickAction card. It uses a fixed width of dp(343), height
 * of dp(124) and content height of dp(88), plus the captured CardContainerStyle.
 */
package app.redcard;

import app.callback4.OneArgFunction;
import app.tree.ConditionalScope;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CardBannerSlot extends FunctionBase implements OneArgFunction {
    public final CardContainerStyle $this_CardTheme;

    public CardBannerSlot(CardContainerStyle channelToken) {
        this.$this_CardTheme = channelToken;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ConditionalScope vif = (ConditionalScope) o;
        Intrinsics2.checkNotNullParameter(vif, "$this$vif");
        float width = Intrinsics2.dp(343.0f);
        float height = Intrinsics2.dp(124.0f);
        float contentHeight = Intrinsics2.dp(88.0f);
        // The argument order is width, style, height, then content height. The style object sits
        // between the two sizes.
        Intrinsics2.addView(vif, new NoopClickAction(width, this.$this_CardTheme, height, contentHeight));
        return Unit.INSTANCE;
    }
}
