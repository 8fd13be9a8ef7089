package app.page;

import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click callback that forwards to the ActivityItemCardEvent click handler; with no handler installed the click
 * does nothing.
 */
public final class ActivityItemCardClickRelay extends Lambda implements Function1 {
    public final ActivityItemCardView binder;

    public ActivityItemCardClickRelay(ActivityItemCardView activityItemCardView) {
        super(1);
        this.binder = activityItemCardView;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ClickParams) obj, "it");
        Function0<Unit> clickHandler = this.binder.getEvents().clickHandler;
        if (clickHandler != null) {
            clickHandler.invoke();
        }
        return Unit.INSTANCE;
    }
}
