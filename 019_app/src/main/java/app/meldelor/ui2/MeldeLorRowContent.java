/*
 * Builds the content row of the booking assistance cell. It applies GiftIconPaddingAttr attributes
 * and then adds three children bound to the same cell: an ActionViewBuilder view, a
 * BuildPriceTextLambda price text, and a MeldeLorActionView view.
 */
package app.meldelor.ui2;

import app.callback.IntUtils;
import app.core.Unit3;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;
import fensavio.KRScrollView;

public final class MeldeLorRowContent extends Lambda implements Function1<KRScrollView, Unit3> {
    public final GiftBookingAssistanceCell presenter;

    public MeldeLorRowContent(GiftBookingAssistanceCell presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Unit3 invoke(KRScrollView kRScrollView) {
        KRScrollView kRScrollView2 = kRScrollView;
        Intrinsics2.checkNotNullParameter(kRScrollView2, "$this$View");
        kRScrollView2.attr(GiftIconPaddingAttr.INSTANCE);
        // The three children appear in call order, so reordering these calls changes their order
        // in the row.
        IntUtils.view(kRScrollView2, new ActionViewBuilder(presenter));
        IntUtils.view(kRScrollView2, new BuildPriceTextLambda(presenter));
        IntUtils.view(kRScrollView2, new MeldeLorActionView(presenter));
        return Unit3.INSTANCE;
    }
}
