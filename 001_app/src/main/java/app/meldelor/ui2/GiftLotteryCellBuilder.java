/*
 * Configures a DailyGiftPanel by mounting a GiftLotteryCellBinder built from the captured view
 * model, so the panel is bound to that view model each time this runs.
 */
package app.meldelor.ui2;

import app.runtime.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftLotteryCellBuilder extends Lambda implements Function1 {
    public final MeldeLorViewModel viewModel;

    @Override
    public final Object invoke(Object p1) {
        Intrinsics2.checkNotNullParameter((DailyGiftPanel) p1, "$this$GiftSevenDayCell");
        ((DailyGiftPanel) p1).mount(new GiftLotteryCellBinder(viewModel));
        return Unit.INSTANCE;
    }

    public GiftLotteryCellBuilder(MeldeLorViewModel $pageData) {
        viewModel = $pageData;
        super(1);
    }
}
