package app.redcard;

import app.activity.page.AbstractBridgeModule;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Sets the attrs for a centered content column. The width is the captured width minus dp(24), and
 * there is a top margin of dp(8).
 */
public final class PriceTagStyle extends FunctionBase implements OneArgFunction {
    public final float $width;

    public PriceTagStyle(float f) {
        this.$width = f;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        AbstractBridgeModule attr = (AbstractBridgeModule) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // These are the same calls and values as AwaitInternalContinuation; a change to one does
        // not affect the other.
        attr.width(this.$width - Intrinsics2.dp((float) 24.0f));
        attr.alignItemsCenter();
        attr.flexDirectionColumn();
        attr.justifyContentCenter();
        attr.marginTop(Intrinsics2.dp((float) 8.0f));
        return Unit.INSTANCE;
    }
}
