/*
 * Builds the notice strip that comes first in the content column: AdCallbackHandler sets the
 * strip's box, and TipsText adds the text asking the user to claim before expiry.
 */
package app.ui4;

import app.random.Intrinsics2;
import fensavio.KRScrollView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BookingDataView extends Lambda implements Function1 {
    public final BookingStatusChange page;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(new AdCallbackHandler(page));
        Intrinsics2.addText(view, TipsText.INSTANCE);
        return Unit.INSTANCE;
    }

    public BookingDataView(BookingStatusChange page) {
        super(1);
        this.page = page;
    }
}
