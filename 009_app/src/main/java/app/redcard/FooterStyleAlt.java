package app.redcard;

import app.activity.page.AbstractBridgeModule;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Sets the attrs that center content on both axes. It is shared as the singleton field INSTANCE
 * and applies the same two calls as FooterStyle.
 */
public final class FooterStyleAlt extends FunctionBase implements OneArgFunction {
    public static final FooterStyleAlt INSTANCE = new FooterStyleAlt();

    public FooterStyleAlt() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        AbstractBridgeModule attr = (AbstractBridgeModule) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // If the centering should differ from FooterStyle, change this class separately, because
        // the two do not share any code.
        attr.alignItemsCenter();
        attr.justifyContentCenter();
        return Unit.INSTANCE;
    }
}
