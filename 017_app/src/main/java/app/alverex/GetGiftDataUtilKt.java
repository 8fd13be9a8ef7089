/*
 * Grid attribute block for the count panel: a row layout with three columns and three rows, 324dp
 * wide. Its height is read from the handler's contentHeight value when the block runs.
 */
package app.alverex;

import app.coroutine2.Intrinsics2;
import fensavio.AttrScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GetGiftDataUtilKt extends Lambda implements Function1 {
    public final CountChangeHandler handler;

    public GetGiftDataUtilKt(CountChangeHandler countChangeHandler) {
        super(1);
        this.handler = countChangeHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        AttrScope attr = (AttrScope) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.flexDirectionRow();
        attr.columnCount(3);
        attr.rowCount(3);
        attr.width(Intrinsics2.dp(324.0f));
        // contentHeight is passed through without dp conversion, unlike the width, so it must
        // already be in the units that dp returns.
        attr.height(((Number) this.handler.contentHeight.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
