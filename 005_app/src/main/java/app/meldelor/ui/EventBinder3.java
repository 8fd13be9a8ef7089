/*
 * Event block that attaches a click handler to a widget. Each call creates a new
 * SubFrontClickHandler2 bound to the MeldeLorPage given at construction, so clicks on that widget
 * go to that page.
 */
package app.meldelor.ui;

import app.coroutine2.Intrinsics2;
import events.ClickEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.Widget;

public final class EventBinder3 extends Lambda implements Function1 {
    public final MeldeLorPage handler;

    public EventBinder3(MeldeLorPage MeldeLorPage) {
        super(1);
        this.handler = MeldeLorPage;
    }

    @Override
    public final Object invoke(Object obj) {
        ClickEventHandler c = (Widget) obj;
        Intrinsics2.checkNotNullParameter(c, "$this$event");
        c.setClickHandler(new SubFrontClickHandler2(handler));
        return Unit.INSTANCE;
    }
}
