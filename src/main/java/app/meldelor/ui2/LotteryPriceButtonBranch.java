package app.meldelor.ui2;

import kotlin.Unit;

/**
 * The "else" branch of a conditional. It adds LotteryBeanPriceBlock, then the gift-get button, both bound
 * to one owner.
 */
public final class LotteryPriceButtonBranch extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final GiftLotteryCellView owner;

    @Override
    public final Object invoke(Object obj) {
        com.tencent.kuikly.core.base.ViewContainer branch = (com.tencent.kuikly.core.base.ViewContainer) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(branch, "$this$velse");
        // The order of these two calls decides the visual order of the two children.
        com.tencent.kuikly.core.views.ViewKt.View(branch, new LotteryBeanPriceBlock(this.owner));
        branch.addChild(new GiftGetButtonView(), new LotteryGetButtonBlock(this.owner));
        return Unit.INSTANCE;
    }

    public LotteryPriceButtonBranch(GiftLotteryCellView action) {
        super(1);
        this.owner = action;
    }
}
