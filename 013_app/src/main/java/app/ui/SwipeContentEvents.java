/*
 * Attaches the content view's gestures: a SwipePanHandler registered under the "pan" event name
 * and wrapped in an EventHandlerAdapter, plus a SwipeCellClick for taps. Both act on the owner's
 * offset, so a tap can close what a drag opened.
 */
package app.ui;

import app.detaildownload.Unit2;
import events.ClickEventHandler;
import events.EventHandlerAdapter;
import app.biz.CollectionUtil;
import fensavio.ContainerEvent;
import app.bind2.Intrinsics2;
import runtime.Lambda2;

public final class SwipeContentEvents extends Lambda2 implements CollectionUtil {
    public final BannerStyle2 owner;

    @Override
    public final Object invoke(Object o) {
        ClickEventHandler events = (ContainerEvent) o;
        Intrinsics2.checkNotNullParameter(events, "$this$event");
        SwipePanHandler panHandler = new SwipePanHandler(owner);
        events.register("pan", new EventHandlerAdapter(panHandler));
        events.click(new SwipeCellClick(owner));
        return Unit2.INSTANCE;
    }

    public SwipeContentEvents(BannerStyle2 owner) {
        this.owner = owner;
        super(1);
    }
}
