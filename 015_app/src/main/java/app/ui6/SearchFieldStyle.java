/*
 * Builds a KRScrollView section inside SmallIconStyle. It applies ConsoleLabelStyle for alignment,
 * then adds a conditional whose test is a TitleText for this page. The true branch uses
 * ButtonStyle, which adds a ClickRetryHandler. The false branch uses a BindPanelRef holding the
 * page.
 */
package app.ui6;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import fensavio.KRScrollView;
import app.tree.ChildBuildersKt;
import sync.Callback1;

public final class SearchFieldStyle extends ContinuationImpl implements Callback1 {

    public final DragMoveHandler page;

    @Override
    public final Object invoke(Object param) {
        KRScrollView receiver = (KRScrollView) param;
        Intrinsics2.checkParameterNotNull(receiver, "$this$View");
        receiver.attr(ConsoleLabelStyle.INSTANCE);
        ChildBuildersKt.vif(receiver, new TitleText(page), ButtonStyle.INSTANCE);
        ChildBuildersKt.velse(receiver, new BindPanelRef(page));
        return UnitType.INSTANCE;
    }

    public SearchFieldStyle(DragMoveHandler page) {
        super(1);

        this.page = page;
    }
}
