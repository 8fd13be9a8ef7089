package app.redcard;

import app.activity.page.AbstractBridgeModule;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Sets the attrs for an image placeholder of dp(156) by dp(110) with a dp(4) corner. It is shared
 * as the singleton field card.
 */
public final class HasExtraGetter extends FunctionBase implements OneArgFunction {
    public static final HasExtraGetter card = new HasExtraGetter();

    public HasExtraGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        AbstractBridgeModule attr = (AbstractBridgeModule) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // The size and radius match ExtraTextStyle, so the placeholder and the final image occupy
        // the same box.
        attr.width(Intrinsics2.dp((float) 156.0f));
        attr.height(Intrinsics2.dp((float) 110.0f));
        attr.borderRadius(Intrinsics2.dp((float) 4.0f));
        attr.backgroundPlaceholder();
        return Unit.INSTANCE;
    }
}
