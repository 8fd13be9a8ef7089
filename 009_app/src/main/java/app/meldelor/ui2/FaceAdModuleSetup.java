package app.meldelor.ui2;

import app.callback4.OneArgFunction;
import kotlin.Unit;
import unnamed.FaceModuleController;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * FaceModule body. It stores the module ref through CommonRefreshBuilder, then sets it up with
 * ButtonClickHandler.
 */
public final class FaceAdModuleSetup extends FunctionBase implements OneArgFunction {
   public final AssistanceGiftPage page;

   @Override
   public final Object invoke(Object o) {
      FaceModuleController $this$FaceModule = (FaceModuleController) o;
      Intrinsics2.checkNotNullParameter($this$FaceModule, "$this$FaceModule");
      $this$FaceModule.applyBlock($this$FaceModule, new CommonRefreshBuilder(this.page));
      $this$FaceModule.setup(new ButtonClickHandler(this.page));
      return Unit.INSTANCE;
   }

   public FaceAdModuleSetup(AssistanceGiftPage page) {
      this.page = page;
      super(1);
   }
}
