package app.meldelor.ui2;

public final class GetGiftCoroutine extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final LoadGiftDataAction receiver$0;

   public GetGiftCoroutine(LoadGiftDataAction holder) {
      super(1);
      this.receiver$0 = holder;
   }

   @Override
   public final Object invoke(Object receiver) {
      // The if content is added before the else branch, so GetGiftElse is attached as the
      // alternative to GetGiftContent.
      com.tencent.kuikly.core.base.ViewContainer scope = (com.tencent.kuikly.core.base.ViewContainer) receiver;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$velse");
      com.tencent.kuikly.core.views.ViewKt.View(scope, new GetGiftContent(this.receiver$0));
      com.tencent.kuikly.core.views.ViewKt.View(scope, new GetGiftElse(this.receiver$0));
      return kotlin.Unit.INSTANCE;
   }
}
