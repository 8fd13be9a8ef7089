/*
 * Click handler that refreshes the view the page references, then clears the page's pending
 * update.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CommonFooterRefreshBuilder extends Lambda implements Function1 {
    public final ShowRightButtonGetter this$0;

    public CommonFooterRefreshBuilder(ShowRightButtonGetter showRightButtonGetter2) {
        this.this$0 = showRightButtonGetter2;
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        v.r_2 viewNode;
        o1.n_2.v((c.b_2) it, "it");
        // viewRef may be null, or may hold no view. Either case skips the refresh but still clears
        // the pending update.
        a.h0_2<v.r_2> ref = this.this$0.viewRef;
        // Refresh the referenced view if it is still attached
        if (!(ref == null || (viewNode = ref.a()) == null)) {
            // The refresh object is built from the same node it is passed to.
            viewNode.n0(new v.s_2(viewNode));
        }
        // The pending update is cleared in every case, after the refresh when there is one.
        ShowRightButtonGetter.setPendingUpdate(this.this$0, "");
        return Unit.INSTANCE;
    }
}
