package app.ui3;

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
        // Receives the root card's event builder. It wires the tap binder and then registers
        // separate handlers for the didAppear and didDisappear lifecycle events.
        c.c_2 event = (v.b_2) obj;
        z0.n_2.r(event, "$this$event");
        event.f0(new ActionSheetEventBinder(this.page));
        z0.n_2.d0(event).Z("didAppear", new AppearHandler(this.page));
        z0.n_2.d0(event).Z("didDisappear", GameNameTextBuilder.INSTANCE);
        return Unit.INSTANCE;
    }
}
