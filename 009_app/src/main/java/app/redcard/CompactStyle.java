/*
 * Sets the attrs for a row that takes flex weight 3 and clips overflow. It is shared as one
 * singleton and used by ClearItemSlotAlt.
 */
package app.redcard;

import app.activity.page.AbstractBridgeModule;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CompactStyle extends FunctionBase implements OneArgFunction {
    public static final CompactStyle instance = new CompactStyle();

    public CompactStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        AbstractBridgeModule attr = (AbstractBridgeModule) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.flexDirectionRow();
        attr.flex(3);
        // With overflow hidden, content wider than the slot's flex share is clipped instead of
        // spilling into neighbouring slots.
        attr.overflowHidden();
        return Unit.INSTANCE;
    }
}
