/*
 * Styles one row item: a 69 dp row with content centred on both axes and 8 dp rounded corners. It
 * holds no state and is shared through INSTANCE.
 */
package app.meldelor;

import app.coroutine2.LambdaBase;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.ErrorHandlers;
import app.functions.Func1;

public final class RowItemStyle extends LambdaBase implements Func1 {
    public static final RowItemStyle INSTANCE = new RowItemStyle();

    @Override
    public final Object invoke(Object param) {
        ErrorHandlers attr = (ErrorHandlers) param;
        Intrinsics2.checkNotNull(attr, "$this$attr");
        // Only the height is fixed here; width is left to the parent or to other attribute blocks.
        attr.height(Intrinsics2.dp(69.0F));
        attr.flexDirectionRow();
        attr.alignItemsCenter();
        attr.justifyContentCenter();
        attr.borderRadius(Intrinsics2.dp(8.0F));
        return Unit2.INSTANCE;
    }

    public RowItemStyle() {
        super(1);
    }
}
