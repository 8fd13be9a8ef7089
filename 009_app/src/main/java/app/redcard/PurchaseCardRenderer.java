package app.redcard;

import app.activity.page.AbstractBridgeModule;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Sets the attrs for a product picture placeholder of dp(102) by dp(72). It is shared as the
 * singleton field card.
 */
public final class PurchaseCardRenderer extends FunctionBase implements OneArgFunction {
    public static final PurchaseCardRenderer card = new PurchaseCardRenderer();

    public PurchaseCardRenderer() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        AbstractBridgeModule attr = (AbstractBridgeModule) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.width(Intrinsics2.dp((float) 102.0f));
        attr.height(Intrinsics2.dp((float) 72.0f));
        // The corner here is dp(6), while the labelled version in PurchaseCardListRenderer uses
        // dp(4).
        attr.borderRadius(Intrinsics2.dp((float) 6.0f));
        attr.backgroundPlaceholder();
        return Unit.INSTANCE;
    }
}
