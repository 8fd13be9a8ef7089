package app.redcard;

import app.activity.page.AbstractBridgeModule;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Sets the attrs for a placeholder box. Width and height come from the captured floats, with a
 * dp(4) corner and a placeholder background.
 */
public final class PurchaseHandler extends FunctionBase implements OneArgFunction {
    public final float $whiteListWidth;
    public final float $whiteListFontSize;

    public PurchaseHandler(float f, float f2) {
        this.$whiteListWidth = f;
        this.$whiteListFontSize = f2;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        AbstractBridgeModule attr = (AbstractBridgeModule) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.width(this.$whiteListWidth);
        // The value named whiteListFontSize is the height, which matches how LabelImageStyle uses
        // it.
        attr.height(this.$whiteListFontSize);
        attr.borderRadius(Intrinsics2.dp((float) 4.0f));
        attr.backgroundPlaceholder();
        return Unit.INSTANCE;
    }
}
