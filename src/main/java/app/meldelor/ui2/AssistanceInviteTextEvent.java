package app.meldelor.ui2;

import com.tencent.kuikly.core.base.event.Event;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Event block for the assistance cell's text. It registers the click handler that renders category
 * items for the captured cell.
 */
public final class AssistanceInviteTextEvent extends Lambda implements Function1 {

    public final GiftBookingAssistanceCell page;

    public AssistanceInviteTextEvent(GiftBookingAssistanceCell cell) {
        super(1);
        page = cell;
    }

    @Override
    public final Object invoke(Object obj) {
        Event clickEventHandler = (Event) obj;
        Intrinsics.checkNotNullParameter(clickEventHandler, "$this$event");
        // The handler keeps a reference to the cell, so it sees the cell's state at click time.
        clickEventHandler.click(new AssistanceInviteClick(page));
        return Unit.INSTANCE;
    }
}
