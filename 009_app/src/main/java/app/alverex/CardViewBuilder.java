/*
 * Stateless attribute block, shared through the static field owner. It makes a 32dp-high row that
 * fills its parent and puts it at z-index 3.
 */
package app.alverex;

import app.activity.page.AbstractBridgeModule;
import app.callback4.OneArgFunction;
import layout.FlexDirection;
import unit.UnitValue;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CardViewBuilder extends FunctionBase implements OneArgFunction {
    public static final CardViewBuilder owner = new CardViewBuilder();
    
    public CardViewBuilder() {
        super(1);
    }
    
    @Override
    public final Object invoke(Object o) {
        AbstractBridgeModule attr = (AbstractBridgeModule) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // The direction is set through the FlexDirection enum, which has the same effect as the
        // row shortcut used in other blocks.
        attr.flexDirection(FlexDirection.ROW);
        attr.zIndex(3);
        attr.flexFill();
        attr.height(Intrinsics2.dp(32f));
        return UnitValue.INSTANCE;
    }
}
