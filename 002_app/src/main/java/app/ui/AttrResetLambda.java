/*
 * A stateless attribute block that switches the receiving ErrorHandlers scope to a column layout;
 * INSTANCE is the one reusable copy, since nothing is captured.
 */
package app.ui;

import app.callback.BaseAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class AttrResetLambda extends Lambda implements Function1 {
    public static final AttrResetLambda INSTANCE = new AttrResetLambda();

    public AttrResetLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // A null argument passes the cast and is rejected by the null check that follows.
        BaseAttr $this$attr = (ErrorHandlers) o;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.layoutColumn();
        return Unit.INSTANCE;
    }
}
