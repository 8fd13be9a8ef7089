/*
 * Action that records a click report through the page's event module and then opens a fixed app
 * link through the same module. The report is sent before navigation, so it is issued even if
 * opening the link afterwards fails.
 */
package app.ui2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.check.EventModule;

public final class OpenMoreActivitiesAction extends Lambda implements Function0 {
    public final ActivityCalendar page;

    @Override
    public final Object invoke() {
        ActivityCalendar currentPage = page;
        EventModule module = currentPage.eventModule;
        // eventModule must be assigned on the page before this action runs. A null module stops
        // here with the uninitialized-property error, before anything is reported.
        if (module == null) {
            Intrinsics.throwUninitializedPropertyAccessException("eventModule");
            throw null;
        }
        module.reportClickWithBiz("600083", "5", "dj");
        EventModule module2 = currentPage.eventModule;
        if (module2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("eventModule");
            throw null;
        }
        module2.openUrl("example-app://liteapp?liteapp_id=227");
        return Unit.INSTANCE;
    }

    public OpenMoreActivitiesAction(ActivityCalendar page) {
        super(0);
        this.page = page;
    }
}
