/*
 * Styles one row with flexible sizing, gravity value 3 and centred content. Only the row at index
 * 0 also gets an 8dp bottom margin, spacing it from the row below. SpacedRowStyle applies
 * identical settings.
 */
package app.redcard;

import app.activity.page.AbstractBridgeModule;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class RowStyle extends FunctionBase implements OneArgFunction<AbstractBridgeModule> {
    public final int index;

    @Override
    public Object invoke(Object obj) {
        AbstractBridgeModule builder = (AbstractBridgeModule) obj;
        Intrinsics2.checkNotNullParameter(builder, "$this$attr");
        builder.setFlexible();
        builder.setGravity(3);
        builder.centerContent();
        if (index == 0) {
            builder.setBottomMargin(Intrinsics2.dp(8.0f));
        }
        return Unit.INSTANCE;
    }

    public RowStyle(int index) {
        super(1);
        this.index = index;
    }
}
