/*
 * Click handler that checks that its click argument is non-null and then calls openLogin on the
 * captured page. It returns the unit result and keeps no state of its own.
 */
package app.ui3;

import app.coroutines.EmptyList;
import app.lang.UnitResult;
import app.module.Intrinsics2;
import app.module.Lambda2;
import events.ClickParams;

public final class ReLoginClickHandler extends Lambda2 implements EmptyList {
    public final ActivityItem2 page;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        this.page.openLogin();
        return UnitResult.INSTANCE;
    }

    public ReLoginClickHandler(ActivityItem2 item) {
        this.page = item;
        super(1);
    }
}
