package app.meldelor.ui2;

import kotlin.Unit;

/**
 * Configures a GiftGetButton by passing the same GiftLotteryCellView down to LotteryGetButtonAttr.
 */
public final class LotteryGetButtonBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final GiftLotteryCellView holder;

    @Override
    public final Object invoke(Object obj) {
        GiftGetButtonView button = (GiftGetButtonView) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(button, "$this$GiftGetButton");
        // The holder is forwarded unchanged, so nested blocks read from one action.
        button.attr(new LotteryGetButtonAttr(this.holder));
        return Unit.INSTANCE;
    }

    public LotteryGetButtonBlock(GiftLotteryCellView action) {
        super(1);
        this.holder = action;
    }
}
