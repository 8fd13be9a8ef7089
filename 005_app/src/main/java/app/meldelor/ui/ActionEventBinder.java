/*
 * Event-scope builder for a GiftResultPage: when run on an EventScope it registers a click whose
 * handler is a new ShowFeedBackHandler holding the same page, then returns Unit.
 */
package app.meldelor.ui;

import app.coroutine2.Intrinsics2;
import events.ClickEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.EventScope;

public final class ActionEventBinder extends Lambda implements Function1 {
    /**
     * Page handed on to each ShowFeedBackHandler this binder creates.
     */
    public final GiftResultPage holder;

    public ActionEventBinder(GiftResultPage page) {
        super(1);
        this.holder = page;
    }

    public final Object invoke(Object arg) {
        ClickEventHandler event = (EventScope)arg;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        event.click(new ShowFeedBackHandler(this.holder));
        return Unit.INSTANCE;
    }
}
