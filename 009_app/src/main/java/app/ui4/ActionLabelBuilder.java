/*
 * Stateless attribute block that sizes a view to 54 by 44 and centres its content on both axes.
 */
package app.ui4;

import app.activity.page.AbstractBridgeModule;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ActionLabelBuilder extends FunctionBase implements OneArgFunction {
    /**
     * It has no fields, so this one shared instance can serve every caller in place of new ones.
     */
    public static final ActionLabelBuilder INSTANCE = new ActionLabelBuilder();

    public ActionLabelBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AbstractBridgeModule attr = (AbstractBridgeModule) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setSize(54.0f, 44.0f);
        attr.setFlexCenter();
        attr.setAlignCenter();
        return Unit.INSTANCE;
    }
}
