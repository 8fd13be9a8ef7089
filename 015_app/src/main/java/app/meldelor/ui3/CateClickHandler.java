/*
 * Stateless attribute callback, shared through the single INSTANCE. It lays children out in a row,
 * caps max lines at 3, calls mount() and then sets Y to 32 dp.
 */
package app.meldelor.ui3;

import app.iter.FunctionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;
import layout.FlexDirection;

public final class CateClickHandler extends Lambda implements Function1 {
    public static final CateClickHandler INSTANCE;

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers $this$attr = (ErrorHandlers) obj;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setFlexDirection(FlexDirection.ROW);
        $this$attr.setMaxLines(3);
        $this$attr.mount();
        // Y is set only after mount() returns, whereas the row direction and line limit are set
        // before it.
        $this$attr.setY(FunctionsKt.dp(32.0F));
        return Unit.INSTANCE;
    }

    public CateClickHandler() {
        super(1);
    }

    static {
        CateClickHandler instance = new CateClickHandler();
        INSTANCE = instance;
    }
}
