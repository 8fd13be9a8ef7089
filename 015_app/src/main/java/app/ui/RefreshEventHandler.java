/*
 * Builds the bottom refresh view. It applies BottomHeightStyle, adds RefreshButtonBuilder content
 * through o1.n_2.l, and attaches a ClearSearchHandler. A click on that handler refreshes the page
 * view and clears its pending update.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefreshEventHandler extends Lambda implements Function1 {
    public final ShowRightButtonGetter this$0;

    public RefreshEventHandler(ShowRightButtonGetter showRightButtonGetter) {
        this.this$0 = showRightButtonGetter;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v.c_2 $this$View = (v.c_2) o;
        o1.n_2.v($this$View, "$this$View");
        $this$View.t0(BottomHeightStyle.INSTANCE);
        o1.n_2.l($this$View, RefreshButtonBuilder.INSTANCE);
        $this$View.i0(new ClearSearchHandler(this.this$0));
        return Unit.INSTANCE;
    }
}
