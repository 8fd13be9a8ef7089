/*
 * View block that styles a scroll view with SpacingStyle and then declares two separate
 * conditional children. The first vif call pairs GiftFooterVif with GiftFooterElse, and the second
 * pairs GiftFooterVifB with GiftFooterElseB. All four objects are built from the captured page.
 */
package app.meldelor.ui;

import app.tree.ChildBuildersKt;
import app.iter.Unit2;
import runtime.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import sync.Function1;

public final class MeldeLorFooterView extends ContinuationImpl implements Function1 {

    public final MeldeLorPage2 page;

    public MeldeLorFooterView(MeldeLorPage2 meldeLorPage2) {


        this.page = meldeLorPage2;

        super(1);
    }

    @Override
    public final Object invoke(final Object obj) {

        final fensavio.KRScrollView keepY2 = (fensavio.KRScrollView) obj;

        final MeldeLorPage2 keepY = this.page;

        Intrinsics2.checkParameterIsNotNull(keepY2, "$this$View");

        SpacingStyle keepZ0 = SpacingStyle.INSTANCE;

        keepY2.attr(keepZ0);

        GiftFooterVif keepZ02 = new GiftFooterVif(keepY);

        GiftFooterElse keepZ06 = new GiftFooterElse(keepY);

        ChildBuildersKt.vif(keepY2, keepZ02, keepZ06);

        GiftFooterVifB keepZ07 = new GiftFooterVifB(keepY);

        GiftFooterElseB keepZ08 = new GiftFooterElseB(keepY);

        // This vif call is independent of the one above, so either pair can show regardless of the
        // other.
        ChildBuildersKt.vif(keepY2, keepZ07, keepZ08);

        return Unit2.INSTANCE;
    }
}
