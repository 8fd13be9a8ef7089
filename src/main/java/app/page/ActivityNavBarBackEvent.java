package app.page;

import com.tencent.kuikly.core.base.event.Event;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Event builder for the back area: registers ActivityNavBarBackClick as the click callback.
 */
public final class ActivityNavBarBackEvent extends Lambda implements Function1 {
    public final ActivityNavBarView label;

    public ActivityNavBarBackEvent(ActivityNavBarView activityNavBarView) {
        super(1);
        this.label = activityNavBarView;
    }

    @Override
    public final Object invoke(Object obj) {
        Event event = (Event) obj;
        Intrinsics.checkNotNullParameter(event, "$this$event");
        event.click(new ActivityNavBarBackClick(this.label));
        return Unit.INSTANCE;
    }
}
