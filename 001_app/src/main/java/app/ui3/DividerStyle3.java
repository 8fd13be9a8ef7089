/*
 * Stateless attributes for a small centred box: 2dp and 4dp margins, a 2dp corner radius, and a
 * fixed color built from a long literal.
 */
package app.ui3;

import app.callback.Color3;
import app.base.Unit;
import fensavio.ErrorHandlers;
import q1.Function1;
import r1.Intrinsics2;
import r1.Lambda;

public final class DividerStyle3 extends Lambda implements Function1 {
    public static final DividerStyle3 INSTANCE = new DividerStyle3();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // The margin values alternate, so sides one and three get 2dp and sides two and four get
        // 4dp.
        attr.setMargin(Intrinsics2.dp(2.0f), Intrinsics2.dp(4.0f), Intrinsics2.dp(2.0f), Intrinsics2.dp(4.0f));
        attr.setBorderRadius(Intrinsics2.dp(2.0f));
        attr.center();
        attr.setColor(new Color3(4294962397L));
        return Unit.INSTANCE;
    }

    public DividerStyle3() {
        super(1);
    }
}
