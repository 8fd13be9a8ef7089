/*
 * Stateless ChartScope style shared through INSTANCE that only marks the scope hidden and bold. It
 * touches no other attribute.
 */
package app.meldelor.ui3;

import app.callback.ChartScope;
import bridge2.Intrinsics2;
import bridge2.Lambda2;

public final class HeaderStyleBinder extends Lambda2 implements Function12 {
    public static final HeaderStyleBinder INSTANCE = new HeaderStyleBinder();

    @Override
    public final Object invoke(Object obj) {
        ChartScope attr = (ChartScope) obj;
        Intrinsics2.checkNotNullParam(attr, "$this$attr");
        attr.setHidden();
        attr.setBold();
        return Unit2.INSTANCE;
    }

    public HeaderStyleBinder() {
        super(1);
    }
}
