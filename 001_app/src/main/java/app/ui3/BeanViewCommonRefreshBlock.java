/*
 * Click handler that only null-checks its ClickParams and returns Unit. CallbackClickEvent
 * registers this INSTANCE, which gives the view a click handler with no effect.
 */
package app.ui3;

import events.ClickParams;
import app.base.Unit;
import q1.Function1;
import r1.Intrinsics2;
import r1.Lambda;

public final class BeanViewCommonRefreshBlock extends Lambda implements Function1 {
    public static final BeanViewCommonRefreshBlock INSTANCE = new BeanViewCommonRefreshBlock();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        return Unit.INSTANCE;
    }

    public BeanViewCommonRefreshBlock() {
        super(1);
    }
}
