/*
 * Stateless attribute block shared through INSTANCE. It lays children out in a column and centres
 * them on the cross axis, without reading or changing any state.
 */
package app.alverex;

import app.activity.page.AbstractBridgeModule;
import app.callback4.OneArgFunction;
import unit.UnitValue;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CardActionsView extends FunctionBase implements OneArgFunction {
    public static final CardActionsView INSTANCE = new CardActionsView();
    
    public CardActionsView() {
        super(1);
    }
    
    @Override
    public final Object invoke(Object o) {
        AbstractBridgeModule attr = (AbstractBridgeModule) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.flexDirectionColumn();
        attr.alignItemsCenter();
        return UnitValue.INSTANCE;
    }
}
