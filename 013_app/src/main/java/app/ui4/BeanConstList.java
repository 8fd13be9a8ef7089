package app.ui4;

import events.ClickEventHandler;
import app.random.Intrinsics2;
import app.view.ViewEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Binds the delete button click to the throttled delete handler.
 */
public final class BeanConstList extends Lambda implements Function1 {
    public final BookingStatusChange page;

    public BeanConstList(BookingStatusChange page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ClickEventHandler handler = (ViewEvent) obj;
        Intrinsics2.checkNotNullParameter(handler, "$this$event");
        handler.onClick(new BackButtonStyle(this.page));
        return Unit.INSTANCE;
    }
}
