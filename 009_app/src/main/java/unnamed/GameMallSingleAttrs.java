/*
 * Lays out the row container of a game marketing card. It reads the module type and data type from
 * the GameMarketingCard state each time it runs.
 */
package unnamed;

import app.callback4.OneArgFunction;
import common.UnitValue;
import app.activity.page.AbstractBridgeModule;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GameMallSingleAttrs extends FunctionBase implements OneArgFunction {
    public final GameMarketingCard gameState;

    public GameMallSingleAttrs(GameMarketingCard gameState) {
        super(1);
        this.gameState = gameState;
    }

    @Override
    public final Object invoke(Object $this$attr) {
        Intrinsics2.checkNotNull((AbstractBridgeModule) $this$attr, "$this$attr");
        // Modules of type gameMallSingle span the device width minus 32 dp, which matches the 16
        // dp left and right margins. All other module types take the remaining flex space instead.
        if (Intrinsics2.areEqual(GameMarketingCard.getState(this.gameState).getModuleType(), "gameMallSingle")) {
            ((AbstractBridgeModule) $this$attr).width(((AbstractBridgeModule) $this$attr).getPagerData().getDeviceWidth() - Intrinsics2.dp(32.0F));
            ((AbstractBridgeModule) $this$attr).marginLeft(Intrinsics2.dp(16.0F));
            ((AbstractBridgeModule) $this$attr).marginRight(Intrinsics2.dp(16.0F));
        } else {
            ((AbstractBridgeModule) $this$attr).flexOne();
        }
        ((AbstractBridgeModule) $this$attr).flexDirectionRow();
        ((AbstractBridgeModule) $this$attr).height(Intrinsics2.dp(Intrinsics2.areEqual(GameMarketingCard.getState(this.gameState).getModuleData().optString("type", ""), "lott") ? 96.0F : 93.5F));
        return UnitValue.INSTANCE;
    }
}
