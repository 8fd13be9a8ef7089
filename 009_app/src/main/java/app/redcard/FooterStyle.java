package app.redcard;

import app.activity.page.AbstractBridgeModule;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Sets the attrs that center content on both axes. It is shared as the singleton field deviceInfo.
 */
public final class FooterStyle extends FunctionBase implements OneArgFunction {
    public static final FooterStyle deviceInfo = new FooterStyle();

    public FooterStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        AbstractBridgeModule attr = (AbstractBridgeModule) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // Both alignItemsCenter and justifyContentCenter are needed. ShortFooterStyle sets only
        // the first, which leaves main-axis placement at its default.
        attr.alignItemsCenter();
        attr.justifyContentCenter();
        return Unit.INSTANCE;
    }
}
