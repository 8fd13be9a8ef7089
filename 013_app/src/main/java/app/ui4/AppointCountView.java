/*
 * Outer container for the list area: it applies the shared GameSubscribeHelperKt attributes (fill
 * remaining space, column, transparent) and nests AppointCountBlock inside.
 */
package app.ui4;

import app.random.Intrinsics2;
import fensavio.KRScrollView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AppointCountView extends Lambda implements Function1 {
    public final BookingStatusChange page;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(GameSubscribeHelperKt.INSTANCE);
        // The page is passed down so the inner list and its builders can read page state.
        Intrinsics2.addView(view, new AppointCountBlock(page));
        return Unit.INSTANCE;
    }

    public AppointCountView(BookingStatusChange page) {
        super(1);
        this.page = page;
    }
}
