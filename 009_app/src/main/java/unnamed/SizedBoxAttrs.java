/*
 * Sizes a row container in a game marketing card from a captured width and offset. The height is
 * chosen by the isFlashed flag and the module data type.
 */
package unnamed;

import app.callback4.OneArgFunction;
import common.UnitValue;
import app.activity.page.AbstractBridgeModule;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class SizedBoxAttrs extends FunctionBase implements OneArgFunction {
    public final float width;
    public final boolean isFlashed;
    public final GameMarketingCard gameState;
    public final float offset;

    public SizedBoxAttrs(float width, boolean isFlashed, GameMarketingCard gameState, float offset) {
        super(1);
        this.width = width;
        this.isFlashed = isFlashed;
        this.gameState = gameState;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object $this$attr) {
        Intrinsics2.checkNotNull((AbstractBridgeModule) $this$attr, "$this$attr");
        ((AbstractBridgeModule) $this$attr).width(this.width);
        ((AbstractBridgeModule) $this$attr).height(this.isFlashed ? Intrinsics2.dp(Intrinsics2.areEqual(GameMarketingCard.getState(this.gameState).getModuleData().getString("type"), "flash") ? 191.5F : 166.5F) : this.offset + Intrinsics2.dp(Intrinsics2.areEqual(GameMarketingCard.getState(this.gameState).getModuleData().getString("type"), "flash") ? 72.5F : 47.5F));
        // Only flashed rows get the 16 dp top padding, which falls inside their fixed height.
        if (this.isFlashed) {
            ((AbstractBridgeModule) $this$attr).paddingTop(Intrinsics2.dp(16.0F));
        }

        ((AbstractBridgeModule) $this$attr).flexDirectionRow();
        ((AbstractBridgeModule) $this$attr).marginBottom(Intrinsics2.dp(10.0F));
        return UnitValue.INSTANCE;
    }
}
