/*
 * Stateless root container style, shared through INSTANCE: default flex, a fixed size of 375 by
 * 400 passed through dp, and the primary background colour from CommBiz. The size stays the same
 * whatever scope it is applied to, since neither value is read from the scope.
 */
package app.alverex;

import app.detaildownload.CommBiz;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class ClickResetFlagHandler extends Lambda implements Function1 {
    public static final ClickResetFlagHandler INSTANCE = new ClickResetFlagHandler();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers $this$attr = (ErrorHandlers) obj;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.flexDefault();
        $this$attr.width(Intrinsics.dp(375.0f));
        $this$attr.height(Intrinsics.dp(400.0f));
        $this$attr.background(CommBiz.backgroundPrimary);
        return Unit.INSTANCE;
    }

    public ClickResetFlagHandler() {
        super(1);
    }
}
