/*
 * Serves as the child that ActivityListConditional passes to Intrinsics2.m. After Intrinsics2.v
 * with "$this$View", it passes ClearStyleAttrB.INSTANCE to t0, gives Intrinsics2.l a new
 * CalendarEventBinder over the owner, and gives Intrinsics2.g the shared ArrowImageBinder.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import kotlin.jvm.functions.Function1;
import fensavio.KRScrollView;

public final class ActivityListView extends ContinuationImpl implements Function1 {
    /**
     * Owner captured at construction and handed to each CalendarEventBinder that invoke builds.
     */
    public final ButtonItemView owner;

    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        Intrinsics2.v(view, "$this$View");
        view.t0(ClearStyleAttrB.INSTANCE);
        Intrinsics2.l(view, new CalendarEventBinder(owner));
        Intrinsics2.g(view, ArrowImageBinder.INSTANCE);
        return UnitType.a;
    }

    public ActivityListView(ButtonItemView owner) {
        super(1);
        this.owner = owner;
    }
}
