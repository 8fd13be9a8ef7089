/*
 * Stateless shared row block that centres its children, spreads them with space between, and sets
 * margins of 6dp on top, 12dp at the bottom and 12dp on the left; no right margin is set.
 */
package app.alverex;

import app.activity.page.AbstractBridgeModule;
import app.callback4.OneArgFunction;
import unit.UnitValue;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CardTypeSelectHandler extends FunctionBase implements OneArgFunction {
    public static final CardTypeSelectHandler INSTANCE = new CardTypeSelectHandler();

    public CardTypeSelectHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        AbstractBridgeModule attr = (AbstractBridgeModule) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");

        attr.flexDirectionRow();
        attr.alignItemsCenter();
        attr.justifyContentSpaceBetween();
        attr.marginTop(Intrinsics2.dp(6));
        attr.marginBottom(Intrinsics2.dp(12));
        attr.marginLeft(Intrinsics2.dp(12));
        return UnitValue.INSTANCE;
    }
}
