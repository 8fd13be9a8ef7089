/*
 * Sets the attrs for a centered area whose children wrap. The width is the captured width minus
 * dp(24), and no fixed height is set, unlike BindAccountListRenderer.
 */
package app.redcard;

import app.activity.page.AbstractBridgeModule;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class BindAccountSection extends FunctionBase implements OneArgFunction {
    public final float $width;

    public BindAccountSection(float f) {
        this.$width = f;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        AbstractBridgeModule attr = (AbstractBridgeModule) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.width(this.$width - Intrinsics2.dp((float) 24.0f));
        attr.alignItemsCenter();
        attr.justifyContentCenter();
        // flexWrap lets children move onto further lines instead of overflowing the reduced width.
        attr.flexWrap();
        return Unit.INSTANCE;
    }
}
