/*
 * Stateless attribute block for a bar pinned 16dp above the bottom of its parent: page width, 32dp
 * high, 16dp side padding, and children in a row, spread to both ends and centred on the cross
 * axis.
 */
package app.alverex;

import app.activity.page.AbstractBridgeModule;
import app.callback4.OneArgFunction;
import unit.UnitValue;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class EmptyDataTextAttr extends FunctionBase implements OneArgFunction {
    public static final EmptyDataTextAttr INSTANCE = new EmptyDataTextAttr();
    
    public EmptyDataTextAttr() {
        super(1);
    }
    
    @Override
    public final Object invoke(Object o) {
        AbstractBridgeModule attr = (AbstractBridgeModule) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.width(attr.getPagerData().getPageViewWidth());
        attr.height(Intrinsics2.dp(32f));
        // Absolute positioning takes the bar out of the normal flow and makes the bottom offset
        // apply.
        attr.positionAbsolute();
        
        attr.bottom(Intrinsics2.dp(16f));
        attr.paddingLeft(Intrinsics2.dp(16f));
        attr.paddingRight(Intrinsics2.dp(16f));
        attr.flexDirectionRow();
        attr.justifyContentSpaceBetween();
        attr.alignItemsCenter();
        return UnitValue.INSTANCE;
    }
}
