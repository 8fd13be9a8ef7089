package app.page;

import com.tencent.kuikly.core.base.event.Event;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Event builder for the card: registers a ActivityItemCardClickRelay so a click reaches the ActivityItemCardEvent
 * handler.
 */
public final class ActivityItemCardClickEvent extends Lambda implements Function1 {
    public final ActivityItemCardView binder;

    public ActivityItemCardClickEvent(ActivityItemCardView activityItemCardView) {
        super(1);
        this.binder = activityItemCardView;
    }

    @Override
    public final Object invoke(Object obj) {
        Event event = (Event) obj;
        Intrinsics.checkNotNullParameter(event, "$this$event");
        event.click(new ActivityItemCardClickRelay(this.binder));
        return Unit.INSTANCE;
    }
}
