/*
 * Event block for a FeedbackPage view: it binds a click to a new ClickLaunchHandler holding the
 * page, so each binding gets its own handler.
 */
package app.meldelor.ui;

import app.coroutine2.Intrinsics2;
import events.ClickEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.EventScope;

public final class ProxyEventBinder extends Lambda implements Function1 {
    /**
     * Page passed to every click handler this block creates.
     */
    public final FeedbackPage owner;
    public ProxyEventBinder(FeedbackPage page) {
        super(1);
        this.owner = page;
    }

    public final Object invoke(Object arg) {
        ClickEventHandler event = (EventScope)arg;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        event.click(new ClickLaunchHandler(this.owner));
        return Unit.INSTANCE;
    }
}
