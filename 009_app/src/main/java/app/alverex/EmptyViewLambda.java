/*
 * Stateless attribute block for a 32dp circle with a white border. The 16dp radius is half the
 * side, which is what makes the square a full circle.
 */
package app.alverex;

import app.activity.page.AbstractBridgeModule;
import app.callback.ChildItem;
import app.callback.StringBuilderFinisher;
import app.callback4.OneArgFunction;
import unit.UnitValue;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class EmptyViewLambda extends FunctionBase implements OneArgFunction {
    public static final EmptyViewLambda STYLE = new EmptyViewLambda();
    
    public EmptyViewLambda() {
        super(1);
    }
    
    @Override
    public final Object invoke(Object o) {
        AbstractBridgeModule attr = (AbstractBridgeModule) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.width(Intrinsics2.dp(32));
        attr.height(Intrinsics2.dp(32));
        attr.borderRadius(Intrinsics2.dp(16));
        // The border is 2dp wide and white, and it is drawn inside the same rounded outline.
        attr.border(new StringBuilderFinisher(Intrinsics2.dp(2), ChildItem.WHITE));
        return UnitValue.INSTANCE;
    }
}
