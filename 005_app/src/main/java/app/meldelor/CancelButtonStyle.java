/*
 * Attribute callback parameterised by an index: calls T0 and P0, passes dp(12) to z0 only for
 * indexes above zero, and passes dp(68) to N0.
 */
package app.meldelor;

import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda;
import app.iter.Unit;
import fensavio.ViewAttr;
import sync.Function1;

public final class CancelButtonStyle extends Lambda implements Function1 {
    public final int index;

    @Override
    public Object invoke(Object obj) {
        ViewAttr attr = (ViewAttr) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.T0();
        attr.P0();
        // Index 0 or a negative index skips z0, so the first item gets no dp(12); index 1 or
        // higher gets it.
        if (this.index > 0) {
            attr.z0(Intrinsics2.dp(12.0F));
        }
        attr.N0(Intrinsics2.dp(68.0F));
        return Unit.INSTANCE;
    }

    public CancelButtonStyle(int i3) {
        super(1);
        this.index = i3;
    }
}
