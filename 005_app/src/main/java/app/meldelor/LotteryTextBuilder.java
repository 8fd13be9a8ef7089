/*
 * Text callback that, after the non-null check on its TextView receiver, passes a
 * LotteryTextContent wrapping the stored GiftLotteryCell to t0 and returns Unit.
 */
package app.meldelor;

import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda;
import app.iter.Unit;
import fensavio.TextView;
import sync.Function1;
import ui.BaseView;

public final class LotteryTextBuilder extends Lambda implements Function1 {
    /**
     * Cell handed to each new LotteryTextContent.
     */
    public final GiftLotteryCell cell;

    @Override
    public Object invoke(Object obj) {
        BaseView textView = (TextView) obj;
        Intrinsics2.checkNotNullParameter(textView, "$this$Text");
        textView.t0(new LotteryTextContent(this.cell));
        return Unit.INSTANCE;
    }

    public LotteryTextBuilder(GiftLotteryCell giftLotteryCell) {
        super(1);
        this.cell = giftLotteryCell;
    }
}
