/*
 * Attribute callback shared through INSTANCE that sets N0 from the d0().f() value minus dp(32),
 * then calls U0 and V0 and passes 2 to Y0 and 3 to O0.
 */
package app.meldelor;

import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda;
import app.iter.Unit;
import fensavio.ViewAttr;
import sync.Function1;

public final class FullWidthLayout extends Lambda implements Function1 {
    public static final FullWidthLayout INSTANCE = new FullWidthLayout();

    public FullWidthLayout() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ViewAttr attr = (ViewAttr) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // Example: if f() gives 400 and dp(32) gives 32, N0 receives 368.
        attr.N0(attr.d0().f() - Intrinsics2.dp(32.0F));
        attr.U0();
        attr.V0();
        attr.Y0(2);
        attr.O0(3);
        return Unit.INSTANCE;
    }
}
