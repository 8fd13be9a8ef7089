/*
 * Stateless attribute block for an AbstractBridgeModule, exposed through one shared instance. It
 * fixes the height at 20 dp converted through dp, switches the flex direction to row and centres
 * children along that row.
 */
package unnamed;

import app.callback4.OneArgFunction;
import common.UnitValue;
import app.activity.page.AbstractBridgeModule;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CashbackPageState extends FunctionBase implements OneArgFunction {
    public static final CashbackPageState instance = new CashbackPageState();

    public CashbackPageState() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$attr) {
        Intrinsics2.checkNotNull((AbstractBridgeModule) $this$attr, "$this$attr");
        ((AbstractBridgeModule) $this$attr).height(Intrinsics2.dp(20.0F));
        ((AbstractBridgeModule) $this$attr).flexDirectionRow();
        ((AbstractBridgeModule) $this$attr).justifyContentCenter();
        return UnitValue.INSTANCE;
    }
}
