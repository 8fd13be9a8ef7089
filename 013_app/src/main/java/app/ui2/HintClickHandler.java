/*
 * Click handler for the hint button. Every click passes a new HintClickTask, holding the list's
 * attr, its event object and a null continuation, to c1.n_2.g0.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HintClickHandler extends Lambda implements Function1 {
    public final CommonListAttr<Object> attr;
    public final CommonListEvent event;

    @Override
    public final Object invoke(Object o) {
        c1.n_2.q((c.b_2) o, "it");
        c1.n_2.g0(new HintClickTask(attr, event, null));
        return Unit.INSTANCE;
    }

    public HintClickHandler(CommonListAttr<Object> attr, CommonListEvent event) {
        this.attr = attr;
        this.event = event;
        super(1);
    }
}
