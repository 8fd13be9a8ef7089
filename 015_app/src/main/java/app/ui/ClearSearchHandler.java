/*
 * Event block that registers a CommonFooterRefreshBuilder for the page through h0. That handler
 * refreshes the page's viewRef view if one is present, then sets the pending update to an empty
 * string.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearSearchHandler extends Lambda implements Function1 {
    public final ShowRightButtonGetter this$0;

    public ClearSearchHandler(ShowRightButtonGetter showRightButtonGetter) {
        this.this$0 = showRightButtonGetter;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        c.c_2 $this$event = (v.b_2) o;
        o1.n_2.v($this$event, "$this$event");
        $this$event.h0(new CommonFooterRefreshBuilder(this.this$0));
        return Unit.INSTANCE;
    }
}
