/*
 * Handles a click on an ActivityView by hiding it: the click argument is cast to c.b_2 and passed
 * with the label "it" to s1.n_2.s, then the captured view's showing state is set to false.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ActivityViewClickHandler extends Lambda implements Function1 {
    public final ActivityView view;

    @Override
    public final Object invoke(Object obj) {
        s1.n_2.s((c.b_2) obj, "it");
        ActivityView target = this.view;
        KProperty<Object>[] properties = ActivityView.PROPERTIES;
        target.setShowing(false);
        return Unit.INSTANCE;
    }

    public ActivityViewClickHandler(ActivityView view) {
        super(1);
        this.view = view;
    }
}
