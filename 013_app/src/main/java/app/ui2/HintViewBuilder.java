/*
 * Builds the hint button view in order: HintButtonStyle for the box, HintEventBlock for the click,
 * then a text child from HintTextBuilder. All three share the list's attr, and the click also gets
 * its event object.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HintViewBuilder extends Lambda implements Function1 {
    public final CommonListAttr<Object> attr;
    public final CommonListEvent event;

    @Override
    public final Object invoke(Object o) {
        v.c_2 view = (v.c_2) o;
        c1.n_2.q(view, "$this$View");
        view.r0(HintButtonStyle.INSTANCE);
        view.g0(new HintEventBlock(attr, event));
        c1.n_2.f(view, new HintTextBuilder(attr));
        return Unit.INSTANCE;
    }

    public HintViewBuilder(CommonListAttr<Object> attr, CommonListEvent event) {
        this.attr = attr;
        this.event = event;
        super(1);
    }
}
