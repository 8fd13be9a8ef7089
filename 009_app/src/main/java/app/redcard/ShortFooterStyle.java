package app.redcard;

import app.activity.page.AbstractBridgeModule;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Sets the attrs that center children on the cross axis only. It is shared as one singleton.
 */
public final class ShortFooterStyle extends FunctionBase implements OneArgFunction {
    public static final ShortFooterStyle instance = new ShortFooterStyle();

    public ShortFooterStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        AbstractBridgeModule attr = (AbstractBridgeModule) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // Without justifyContentCenter, main-axis placement stays at its default, unlike
        // FooterStyle.
        attr.alignItemsCenter();
        return Unit.INSTANCE;
    }
}
