package app.meldelor.ui2;

public final class LotteryContentBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final GiftLotteryCellView receiver$0;

   public LotteryContentBlock(GiftLotteryCellView holder) {
      super(1);
      this.receiver$0 = holder;
   }

   @Override
   public final Object invoke(Object receiver) {
      com.tencent.kuikly.core.views.DivView view = (com.tencent.kuikly.core.views.DivView) receiver;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "$this$View");
      view.attr(LotteryContentStyle.INSTANCE);
      // LotteryPackageGridBranch is shown only while LotteryRunningCondition is true, and
      // LotteryPriceButtonBranch is added as the alternative branch.
      com.tencent.kuikly.core.directives.DirectivesKt.vif(view, new LotteryRunningCondition(this.receiver$0), new LotteryPackageGridBranch(this.receiver$0));
      com.tencent.kuikly.core.directives.DirectivesKt.velse(view, new LotteryPriceButtonBranch(this.receiver$0));
      return kotlin.Unit.INSTANCE;
   }
}
