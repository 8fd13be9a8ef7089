/*
 * Scroll-view callback that builds a lottery cell: applies LotteryCellStyle with t0, then adds a
 * LotteryHeaderBuilder child followed by a LotteryTextBuilder child, both bound to the same
 * GiftLotteryCell.
 */
package app.meldelor;

import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda;
import app.iter.Unit;
import fensavio.KRScrollView;
import sync.Function1;
import app.callback.IntUtils;

public final class MeldeLorPage extends Lambda implements Function1 {
    public final GiftLotteryCell cell;

    public MeldeLorPage(GiftLotteryCell giftLotteryCell) {
        super(1);
        this.cell = giftLotteryCell;
    }

    @Override
    public Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.t0(LotteryCellStyle.INSTANCE);
        // The header is added before the text, which fixes their order among the children.
        IntUtils.f(kRScrollView, new LotteryHeaderBuilder(this.cell));
        IntUtils.f(kRScrollView, new LotteryTextBuilder(this.cell));
        return Unit.INSTANCE;
    }
}
