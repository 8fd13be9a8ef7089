/*
 * Inside a vif branch, adds a new FilterBarView to the e.e_2 container along with a FilterBarInit
 * bound to the FilterHostView. A fresh bar and init are created on each run of this block.
 */
package app.alverex;

import filter.FilterBarView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterBarBlock extends Lambda implements Function1 {
    public final FilterHostView host;

    @Override
    public final Object invoke(Object obj) {
        a.d0_2 container = (e.e_2) obj;
        o1.n_2.G(container, "$this$vif");
        FilterBarInit init = new FilterBarInit(host);
        container.J0(new FilterBarView(), init);
        return Unit.INSTANCE;
    }

    public FilterBarBlock(FilterHostView filterHostView) {
        super(1);
        host = filterHostView;
    }
}
