/*
 * Wires the activity card's root events. A click goes to ActivityCardClick, "didAppear" goes to
 * AppearHandler for this page, and "didDisappear" goes to the shared ActivityCardDisappearHandler
 * singleton.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.base.event.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RootEventBuilder extends Lambda implements Function1 {
    public final ActivityPage page;

    public RootEventBuilder(ActivityPage activityPage) {
        super(1);
        this.page = activityPage;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Event event = (Event) obj;
        Intrinsics.checkNotNullParameter(event, "$this$event");
        event.click(new ActivityCardClick(this.page));
        event.register("didAppear", new AppearHandler(this.page));
        event.register("didDisappear", ActivityCardDisappearHandler.INSTANCE);
        return Unit.INSTANCE;
    }
}
