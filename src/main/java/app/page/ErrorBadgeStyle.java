package app.page;

import com.tencent.kuikly.core.base.event.Event;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Event block that attaches one click listener built on the same ActivityNavBarView, so the click handler
 * reads that page's state.
 */
public final class ErrorBadgeStyle extends Lambda implements Function1 {
    public final ActivityNavBarView this$0;

    @Override public final Object invoke(Object obj) {
        Event clickEventHandler = (Event) obj;
        Intrinsics.checkNotNullParameter(clickEventHandler, "$this$event");

        clickEventHandler.click(new ActivityNavBarRightTitleClick(this.this$0));
        return Unit.INSTANCE;
    }

    public ErrorBadgeStyle(ActivityNavBarView activityNavBarView) {
        super(1);
        this.this$0 = activityNavBarView;
    }
}
