/*
 * Scroll-view content block for a MeldeLorInfoPage: invoke applies BookingCellStyle.INSTANCE
 * through t0, then calls BlockBuilder.b with a new GiftClaimClickHandler and a new
 * DailyGiftIndexedItem, both over the same captured page.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.tree.BlockBuilder;
import fensavio.KRScrollView;
import sync.Function1;

public final class GiftListContainer extends ContinuationImpl implements Function1 {

    public final MeldeLorInfoPage this$0;

    public GiftListContainer(MeldeLorInfoPage page) {
        super(1);
        this.this$0 = page;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.v(kRScrollView, "$this$View");
        kRScrollView.t0(BookingCellStyle.INSTANCE);
        BlockBuilder.b(kRScrollView, new GiftClaimClickHandler(this.this$0), new DailyGiftIndexedItem(this.this$0));
        return UnitType.a;
    }
}
