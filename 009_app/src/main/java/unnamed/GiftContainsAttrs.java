/*
 * Shared stateless text style for the gift contents caption. It shows a fixed label at 12 dp in a
 * fixed colour, limited to one line with overflow handled at the tail.
 */
package unnamed;

import app.callback4.OneArgFunction;
import common.UnitValue;
import app.callback.ChildItem;
import app.activity.page.TextStyleScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GiftContainsAttrs extends FunctionBase implements OneArgFunction {
    public static final GiftContainsAttrs instance = new GiftContainsAttrs();

    public GiftContainsAttrs() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$attr) {
        Intrinsics2.checkNotNull((TextStyleScope) $this$attr, "$this$attr");
        ((TextStyleScope) $this$attr).text("该礼包含");
        TextStyleScope.fontSize$default((TextStyleScope) $this$attr, Intrinsics2.dp(12.0F), null, 2, null);
        ((TextStyleScope) $this$attr).lines(1);
        ((TextStyleScope) $this$attr).textOverFlowTail();
        ((TextStyleScope) $this$attr).color(new ChildItem(4288256409L));
        return UnitValue.INSTANCE;
    }
}
