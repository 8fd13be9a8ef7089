package app.meldelor.ui2;

public final class GetLotteryCoroutine extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final LoadGiftDataAction receiver$0;

   public GetLotteryCoroutine(LoadGiftDataAction holder) {
      super(1);
      this.receiver$0 = holder;
   }

   @Override
   public final Object invoke(Object receiver) {
      com.tencent.kuikly.core.views.DivView view = (com.tencent.kuikly.core.views.DivView) receiver;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "$this$View");
      view.attr(ClickEventSetup.INSTANCE);
      // ClickEventSetupBody is shown only while ClickEventSetupHolder is true, and
      // GetGiftCoroutine is added as the alternative branch.
      com.tencent.kuikly.core.directives.DirectivesKt.vif(view, new ClickEventSetupHolder(this.receiver$0), new ClickEventSetupBody(this.receiver$0));
      com.tencent.kuikly.core.directives.DirectivesKt.velse(view, new GetGiftCoroutine(this.receiver$0));
      return kotlin.Unit.INSTANCE;
   }
}
