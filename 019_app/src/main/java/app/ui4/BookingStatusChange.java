/*
 * Attribute block that copies a caller's view-attribute function into ActivityViewAttr.viewAttr;
 * addActivityView applies it after init has run on the view.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BookingStatusChange extends Lambda implements Function1 {
    public final Function1<v.c_2, Unit> page;

    @Override
    public final Object invoke(Object obj) {
        ActivityViewAttr attr = (ActivityViewAttr) obj;
        s1.n_2.s(attr, "$this$attr");
        attr.viewAttr = page;
        return Unit.INSTANCE;
    }

    public BookingStatusChange(Function1<? super v.c_2, Unit> block) {
        super(1);
        page = (Function1<v.c_2, Unit>) block;
    }
}
