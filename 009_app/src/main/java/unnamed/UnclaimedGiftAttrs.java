/*
 * Shared stateless text style for the unclaimed-gift heading. It shows a fixed label, bold, at 16
 * dp in a fixed colour, with a 60 dp margin above and 8 dp below.
 */
package unnamed;

import app.callback4.OneArgFunction;
import common.UnitValue;
import app.callback.ChildItem;
import app.activity.page.TextStyleScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class UnclaimedGiftAttrs extends FunctionBase implements OneArgFunction {
    public static final UnclaimedGiftAttrs instance = new UnclaimedGiftAttrs();

    public UnclaimedGiftAttrs() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$attr) {
        Intrinsics2.checkNotNull((TextStyleScope) $this$attr, "$this$attr");
        ((TextStyleScope) $this$attr).text("你有礼物/道具未领取");
        // Only the size is passed here; the mask 2 marks the second parameter as left at its
        // default, with null in its slot.
        TextStyleScope.fontSize$default((TextStyleScope) $this$attr, Intrinsics2.dp(16.0F), null, 2, null);
        ((TextStyleScope) $this$attr).color(new ChildItem(4281545523L));
        ((TextStyleScope) $this$attr).fontWeightBold();
        ((TextStyleScope) $this$attr).marginBottom(Intrinsics2.dp(8.0F));
        ((TextStyleScope) $this$attr).marginTop(Intrinsics2.dp(60.0F));
        return UnitValue.INSTANCE;
    }
}
