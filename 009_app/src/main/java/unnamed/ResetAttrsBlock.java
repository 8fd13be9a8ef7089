/*
 * Shared stateless block that centres an AbstractBridgeModule on its parent's cross axis. It also
 * centres the module's children on both axes: alignItemsCenter handles the cross axis and
 * justifyContentCenter the main axis.
 */
package unnamed;

import app.callback4.OneArgFunction;
import common.UnitValue;
import app.activity.page.AbstractBridgeModule;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ResetAttrsBlock extends FunctionBase implements OneArgFunction {
    public static final ResetAttrsBlock instance = new ResetAttrsBlock();

    public ResetAttrsBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$attr) {
        Intrinsics2.checkNotNull((AbstractBridgeModule) $this$attr, "$this$attr");
        ((AbstractBridgeModule) $this$attr).alignSelfCenter();
        ((AbstractBridgeModule) $this$attr).alignItemsCenter();
        ((AbstractBridgeModule) $this$attr).justifyContentCenter();
        return UnitValue.INSTANCE;
    }
}
