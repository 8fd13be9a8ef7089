/*
 * Stateless row style, shared through INSTANCE: horizontal flex with items aligned to the start,
 * 15 bottom padding, 10 top margin and 15 bottom margin, each value passed through dp.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class FlagGetter4 extends Lambda implements Function1 {
    public static final FlagGetter4 INSTANCE = new FlagGetter4();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers $this$attr = (ErrorHandlers) obj;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.flexRow();
        $this$attr.alignStart();
        $this$attr.paddingBottom(Intrinsics.dp(15.0f));
        $this$attr.marginTop(Intrinsics.dp(10.0f));
        $this$attr.marginBottom(Intrinsics.dp(15.0f));
        return Unit.INSTANCE;
    }

    public FlagGetter4() {
        super(1);
    }
}
