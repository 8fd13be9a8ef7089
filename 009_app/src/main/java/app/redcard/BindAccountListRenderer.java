/*
 * Sets the attrs for a centered box. Its width is the captured width minus dp(24) and its height
 * is a fixed dp(88).
 */
package app.redcard;

import app.activity.page.AbstractBridgeModule;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class BindAccountListRenderer extends FunctionBase implements OneArgFunction {
    public final float $width;

    public BindAccountListRenderer(float f) {
        this.$width = f;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        AbstractBridgeModule attr = (AbstractBridgeModule) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // The dp(24) subtraction matches the other width-based styles in this package, so inner
        // boxes keep the same horizontal inset.
        attr.width(this.$width - Intrinsics2.dp((float) 24.0f));
        attr.height(Intrinsics2.dp((float) 88.0f));
        attr.alignItemsCenter();
        attr.justifyContentCenter();
        return Unit.INSTANCE;
    }
}
