/*
 * Handles a click on the calendar header title. It first reports the click through the header
 * bar's event module, then calls the page event's onTitleClick callback if one is set. The report
 * happens even when no callback is registered.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import events.ClickParams;

import app.check.EventModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TitleClickHandler extends Lambda implements Function1 {
    public final CalendarHeaderBar page;

    public TitleClickHandler(CalendarHeaderBar calendarPage) {
        super(1);
        this.page = calendarPage;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ClickParams) obj, "it");
        CalendarHeaderBar calendarPage = this.page;
        EventModule eventModule = calendarPage.eventModule;
        // A null eventModule throws an uninitialized-property error, so the callback is not
        // reached either.
        if (eventModule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("eventModule");
            throw null;
        }
        eventModule.reportClickWithBiz("600076", "5", "dj");
        // onTitleClick is optional; when it is null the click only produces the report.
        Function0<Unit> onTitleClick = calendarPage.getPageEvent().onTitleClick;
        if (onTitleClick != null) {
            onTitleClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
