/*
 * Builds one KRScrollView branch. After Intrinsics2.v with "$this$View", it passes
 * ButtonSizeStyle.INSTANCE to t0, then gives Intrinsics2.l a new ClickHandler and Intrinsics2.m a
 * new ActivityListView, both built from the same ButtonItemView owner.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import kotlin.jvm.functions.Function1;
import fensavio.KRScrollView;

public final class ActivityListConditional extends ContinuationImpl implements Function1 {
    /**
     * Shared with ActivityListView, which passes it on to a new CalendarEventBinder.
     */
    public final ButtonItemView owner;

    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        Intrinsics2.v(view, "$this$View");
        view.t0(ButtonSizeStyle.INSTANCE);
        Intrinsics2.l(view, new ClickHandler(owner));
        Intrinsics2.m(view, new ActivityListView(owner));
        return UnitType.a;
    }

    public ActivityListConditional(ButtonItemView owner) {
        super(1);
        this.owner = owner;
    }
}
