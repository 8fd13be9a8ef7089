/*
 * Body for the v.m1_2 list created in WaterfallListIf; it wires the same WaterfallPage into four
 * helper objects (event, source, item and empty-view condition) and applies WaterfallListAttr
 * through r0.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WaterfallListContent extends Lambda implements Function1 {
    public final WaterfallPage page;

    public WaterfallListContent(WaterfallPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        v.m1_2 list = (v.m1_2) o;
        i1.n_2.r(list, "$this$WaterfallList");
        list.B0(list, new WaterfallListEvent(page));
        list.r0(WaterfallListAttr.INSTANCE);
        // Source and item builder are created fresh on each invocation, but both get the same page
        // reference.
        e.o_2.b(list, new WaterfallListSource(page), new WaterfallListItem(page));
        e.f_2.c(list, new EmptyViewCondition(page), CloseOverlayView.INSTANCE);
        return Unit.INSTANCE;
    }
}
