/*
 * Shared stateless attribute block that styles a text as a bold claim prompt. It sets a fixed
 * label, a 14 dp font with a 20 dp line height and a fixed colour.
 */
package unnamed;

import app.callback4.OneArgFunction;
import common.UnitValue;
import app.callback.ChildItem;
import app.activity.page.TextStyleScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ClaimButtonStyle extends FunctionBase implements OneArgFunction {
    public static final ClaimButtonStyle instance = new ClaimButtonStyle();

    public ClaimButtonStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$attr) {
        Intrinsics2.checkNotNull((TextStyleScope) $this$attr, "$this$attr");
        ((TextStyleScope) $this$attr).text("前往领取");
        // Only the size is passed here; the mask 2 marks the second parameter as left at its
        // default, with null in its slot.
        TextStyleScope.fontSize$default((TextStyleScope) $this$attr, Intrinsics2.dp(14.0F), null, 2, null);
        ((TextStyleScope) $this$attr).lineHeight(Intrinsics2.dp(20.0F));
        ((TextStyleScope) $this$attr).fontWeightBold();
        ((TextStyleScope) $this$attr).color(new ChildItem(4280428333L));
        return UnitValue.INSTANCE;
    }
}
