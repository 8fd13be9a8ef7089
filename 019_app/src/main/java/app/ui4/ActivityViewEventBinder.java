/*
 * Event setup block for an ActivityView: it casts its receiver to v.a0_2 and registers through i0
 * a new ActivityViewClickHandler, which will hide this same view when invoked.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewEventBinder extends Lambda implements Function1 {
    public final ActivityView view;

    @Override
    public final Object invoke(Object obj) {
        c.c_2 event = (v.a0_2) obj;
        s1.n_2.s(event, "$this$event");
        event.i0(new ActivityViewClickHandler(view));
        return Unit.INSTANCE;
    }

    public ActivityViewEventBinder(ActivityView view) {
        super(1);
        this.view = view;
    }
}
