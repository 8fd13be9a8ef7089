/*
 * Configures a CardContainerStyle receiver. After rejecting a null receiver, it applies a
 * GameCardStyle attribute block built from the captured EventModuleBridgePage, so the card's
 * attributes are derived from that page instance.
 */
package unnamed;

import app.callback4.OneArgFunction;
import common.UnitValue;
import app.redcard.CardContainerStyle;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class BuyAndLotteryBuilder extends FunctionBase implements OneArgFunction {
    public final EventModuleBridgePage instance;

    public BuyAndLotteryBuilder(EventModuleBridgePage instance) {
        super(1);
        this.instance = instance;
    }

    @Override
    public final Object invoke(Object $this$BuyAndLottery) {
        Intrinsics2.checkNotNull((CardContainerStyle) $this$BuyAndLottery, "$this$BuyAndLottery");
        ((CardContainerStyle) $this$BuyAndLottery).attr(new GameCardStyle(this.instance));
        return UnitValue.INSTANCE;
    }
}
