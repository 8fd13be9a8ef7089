/*
 * Stateless shared attribute block for a pill-shaped row: children in a row and centred, a height
 * of 16dp, a fixed background colour and a 9dp corner radius.
 */
package app.alverex;

import app.activity.page.AbstractBridgeModule;
import app.callback.ChildItem;
import app.callback4.OneArgFunction;
import unit.UnitValue;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ButtonStyle3 extends FunctionBase implements OneArgFunction {
    public static final ButtonStyle3 INSTANCE = new ButtonStyle3();

    public ButtonStyle3() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        AbstractBridgeModule attr = (AbstractBridgeModule) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");

        attr.flexDirectionRow();
        attr.alignItemsCenter();
        attr.height(Intrinsics2.dp(16));
        attr.backgroundColor(new ChildItem(4283486160L));
        // A 9dp radius is more than half of the 16dp height, so both ends come out fully rounded.
        attr.borderRadius(Intrinsics2.dp(9));
        return UnitValue.INSTANCE;
    }
}
