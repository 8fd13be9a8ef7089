/*
 * Branch body that, on each invocation, creates a new v.m1_2 and a WaterfallListContent bound to
 * the page, and passes both to G0 on the e.e_2 scope after checking it with i1.n_2.r.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WaterfallListIf extends Lambda implements Function1 {
    public final WaterfallPage page;

    public WaterfallListIf(WaterfallPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        a.y_2 scope = (e.e_2) o;
        i1.n_2.r(scope, "$this$vif");
        WaterfallListContent content = new WaterfallListContent(page);
        scope.G0(new v.m1_2(), content);
        return Unit.INSTANCE;
    }
}
