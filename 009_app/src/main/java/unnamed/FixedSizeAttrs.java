/*
 * Shared stateless block that gives an AbstractBridgeModule a fixed 350 by 514 dp box with 22 dp
 * rounded corners. Its children are centred on the main axis, and the box itself is centred on its
 * parent's cross axis.
 */
package unnamed;

import app.callback4.OneArgFunction;
import common.UnitValue;
import app.activity.page.AbstractBridgeModule;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class FixedSizeAttrs extends FunctionBase implements OneArgFunction {
    public static final FixedSizeAttrs instance = new FixedSizeAttrs();

    public FixedSizeAttrs() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$attr) {
        Intrinsics2.checkNotNull((AbstractBridgeModule) $this$attr, "$this$attr");
        ((AbstractBridgeModule) $this$attr).width(Intrinsics2.dp(350.0F));
        ((AbstractBridgeModule) $this$attr).height(Intrinsics2.dp(514.0F));
        ((AbstractBridgeModule) $this$attr).borderRadius(Intrinsics2.dp(22.0F));
        ((AbstractBridgeModule) $this$attr).justifyContentCenter();
        ((AbstractBridgeModule) $this$attr).alignSelfCenter();
        return UnitValue.INSTANCE;
    }
}
