/*
 * Shared attr block for a row whose children are centred along it, with a bottom margin of
 * Intrinsics2.dp(12) below the row.
 */
package app.meldelor.ui;

import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class AttrLambda6 extends Lambda implements Function1 {
    /**
     * One shared instance is enough because the block keeps no state.
     */
    public static final AttrLambda6 INSTANCE = new AttrLambda6();

    public AttrLambda6() {
        super(1);
    }

    public final Object invoke(Object arg) {
        ErrorHandlers attr = (ErrorHandlers)arg;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.flexDirectionRow();
        attr.justifyContentCenter();
        attr.marginBottom(Intrinsics2.dp(12.0f));
        return Unit.INSTANCE;
    }
}
