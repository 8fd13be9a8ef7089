/*
 * Shared stateless block for a Text view that only applies GiftContainsAttrs. The text's label,
 * size, one-line limit and colour therefore all come from that shared style instance.
 */
package unnamed;

import app.callback4.OneArgFunction;
import common.UnitValue;
import app.activity.page.TextScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class LotteryTextBuilder extends FunctionBase implements OneArgFunction {
    public static final LotteryTextBuilder instance = new LotteryTextBuilder();

    public LotteryTextBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$Text) {
        Intrinsics2.checkNotNull((TextScope) $this$Text, "$this$Text");
        ((TextScope) $this$Text).attr(GiftContainsAttrs.instance);
        return UnitValue.INSTANCE;
    }
}
