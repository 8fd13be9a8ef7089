/*
 * Event block for the hint button. It passes a new HintClickHandler, bound to the list's attr and
 * event, to d0 on the v.b_2 event.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HintEventBlock extends Lambda implements Function1 {
    public final CommonListAttr<Object> attr;
    public final CommonListEvent event;

    @Override
    public final Object invoke(Object o) {
        c.c_2 clickEvent = (v.b_2) o;
        c1.n_2.q(clickEvent, "$this$event");
        clickEvent.d0(new HintClickHandler(attr, event));
        return Unit.INSTANCE;
    }

    public HintEventBlock(CommonListAttr<Object> attr, CommonListEvent event) {
        this.attr = attr;
        this.event = event;
        super(1);
    }
}
