package app.meldelor.ui2;

import app.callback4.OneArgFunction;
import kotlin.Unit;
import unnamed.FaceModuleController;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * FaceModule body. It applies AttrLayoutBlock, then passes the shared DailyGiftViewBuilder
 * instance to setup, so type 6 is set.
 */
public final class ApplyTagTextStyle extends FunctionBase implements OneArgFunction {
   public final AssistanceGiftPage page;

   @Override
   public final Object invoke(Object o) {
      FaceModuleController $this$FaceModule = (FaceModuleController) o;
      Intrinsics2.checkNotNullParameter($this$FaceModule, "$this$FaceModule");
      $this$FaceModule.applyBlock($this$FaceModule, new AttrLayoutBlock(this.page));
      $this$FaceModule.setup(DailyGiftViewBuilder.gameGiftCard);
      return Unit.INSTANCE;
   }

   public ApplyTagTextStyle(AssistanceGiftPage page) {
      this.page = page;
      super(1);
   }
}
