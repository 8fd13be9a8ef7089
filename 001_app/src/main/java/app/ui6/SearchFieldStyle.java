/*
 * Builds the inner view of SmallIconStyle's layout, in this order. First ConsoleLabelStyle sets
 * its attributes, then ButtonStyle adds a CommentLabel under the TitleText condition, which reads
 * loadingShow. Last, BindPanelRef adds whatever content the page's clearEventListeners hook
 * supplies.
 */
package app.ui6;

import app.base.QuadConsumer;
import app.functional.Intrinsics2;
import app.functional.Lambda2;
import fensavio.KRScrollView;
import app.random5.Function1;
import app.tree.ChildBuildersKt;

public final class SearchFieldStyle extends Lambda2 implements Function1<KRScrollView, QuadConsumer> {
    public final DragMoveHandler state;

    public SearchFieldStyle(DragMoveHandler dragMoveHandler) {
        super(1);
        this.state = dragMoveHandler;
    }

    @Override
    public final QuadConsumer invoke(KRScrollView kRScrollView) {
        KRScrollView kRScrollView2 = kRScrollView;
        Intrinsics2.requireParam(kRScrollView2, "$this$View");
        kRScrollView2.mount(ConsoleLabelStyle.INSTANCE);
        ChildBuildersKt.addConditionalChild(kRScrollView2, new TitleText(this.state), ButtonStyle.INSTANCE);
        ChildBuildersKt.addAlways(kRScrollView2, new BindPanelRef(this.state));
        return QuadConsumer.INSTANCE;
    }
}
