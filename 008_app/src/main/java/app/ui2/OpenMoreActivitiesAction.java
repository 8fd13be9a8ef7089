package app.ui2;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.CommBind;
import app.home.AttrStyle;
import app.report.EventModule;

/**
 * Reports the event, then opens the more-activities lite app, in that order.
 */
public final class OpenMoreActivitiesAction extends EmptyLists implements CommBind {
    public final FooterTextStyle page;

    @Override
    public final Object invoke() {
        FooterTextStyle currentPage = page;
        EventModule module = currentPage.eventModule;
        if (module == null) {
            // throwUninitialized raises, so an unset module stops this before the report or the
            // navigation.
            Intrinsics2.throwUninitialized("eventModule");
            throw null;
        }
        module.reportEvent("600083", "5", "dj");
        // The field is re-read, so both calls see the module current at that moment.
        EventModule module2 = currentPage.eventModule;
        if (module2 == null) {
            Intrinsics2.throwUninitialized("eventModule");
            throw null;
        }
        module2.openUrl("example-app://liteapp?liteapp_id=227");
        return AttrStyle.INSTANCE;
    }

    public OpenMoreActivitiesAction(FooterTextStyle page) {
        super(0);
        this.page = page;
    }
}
