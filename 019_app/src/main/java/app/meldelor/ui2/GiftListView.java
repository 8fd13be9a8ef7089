/*
 * Builds a row container for the booking assistance cell. It applies the fill-and-row layout from
 * ClearLayoutLambda, then adds an exchange row and a content row, both bound to the same cell.
 */
package app.meldelor.ui2;

import app.callback.IntUtils;
import app.core.Unit3;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;
import fensavio.KRScrollView;

public final class GiftListView extends Lambda implements Function1<KRScrollView, Unit3> {
    public final GiftBookingAssistanceCell presenter;

    public GiftListView(GiftBookingAssistanceCell presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Unit3 invoke(KRScrollView kRScrollView) {
        KRScrollView kRScrollView2 = kRScrollView;
        Intrinsics2.checkNotNullParameter(kRScrollView2, "$this$View");
        kRScrollView2.attr(ClearLayoutLambda.INSTANCE);
        // Children are placed in call order, so the exchange row comes before the content row.
        IntUtils.view(kRScrollView2, new ExchangeRowView(presenter));
        IntUtils.view(kRScrollView2, new MeldeLorRowContent(presenter));
        return Unit3.INSTANCE;
    }
}
