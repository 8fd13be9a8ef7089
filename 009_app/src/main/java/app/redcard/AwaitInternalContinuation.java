/*
 * Sets the attrs for a centered content column inside a card. The captured width is reduced by
 * dp(24), and the column gets a top margin of dp(8).
 */
package app.redcard;

import app.activity.page.AbstractBridgeModule;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class AwaitInternalContinuation extends FunctionBase implements OneArgFunction {
    public final float $width;

    public AwaitInternalContinuation(float f) {
        this.$width = f;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        AbstractBridgeModule attr = (AbstractBridgeModule) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // For example, a captured width of dp(343) gives dp(343) minus dp(24).
        attr.width(this.$width - Intrinsics2.dp((float) 24.0f));
        attr.alignItemsCenter();
        attr.flexDirectionColumn();
        attr.justifyContentCenter();
        attr.marginTop(Intrinsics2.dp((float) 8.0f));
        return Unit.INSTANCE;
    }
}
