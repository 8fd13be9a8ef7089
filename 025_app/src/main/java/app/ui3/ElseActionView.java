/*
 * Handles a click by opening the in-app feedback page through the logger's openScheme call and
 * then calling the host's onReady.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.bind.ActivityData;
import app.biz.UnitValue;
import app.reflect.Function1;
import events.ClickParams;

public final class ElseActionView extends Lambda2 implements Function1 {
    public final CouponActionsVisibility this$0;

    public ElseActionView(CouponActionsVisibility o8) {
        super(1);
        this.this$0 = o8;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics2.checkNotNullParameter((ClickParams) o, "it");
        CouponActionsVisibility host = this.this$0;
        // The scheme is opened before onReady runs, so the host is notified after the feedback
        // page has been requested.
        ActivityData.getLogger().openScheme("exampleapp://feedback");
        host.onReady();
        return UnitValue.INSTANCE;
    }
}
