/*
 * Stateless attribute block shared through INSTANCE that lays children out in a row, centred on
 * the cross axis; it reads no state, so one instance serves every caller.
 */
package app.alverex;

import app.activity.page.AbstractBridgeModule;
import app.callback4.OneArgFunction;
import unit.UnitValue;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ColumnStyle extends FunctionBase implements OneArgFunction {
    public static final ColumnStyle INSTANCE = new ColumnStyle();
    
    public ColumnStyle() {
        super(1);
    }
    
    @Override
    public final Object invoke(Object o) {
        AbstractBridgeModule attr = (AbstractBridgeModule) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.flexDirectionRow();
        attr.alignItemsCenter();
        return UnitValue.INSTANCE;
    }
}
