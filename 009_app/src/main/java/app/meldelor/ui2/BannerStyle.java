/*
 * Fills a FaceModuleController receiver for the page. applyBlock first runs an
 * AssistanceTextBuilder on it, and then setup runs a DailyGiftTextBuilder, which sets the view
 * model and type 2.
 */
package app.meldelor.ui2;

import app.callback4.OneArgFunction;
import kotlin.Unit;
import unnamed.FaceModuleController;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class BannerStyle extends FunctionBase implements OneArgFunction {
   public final AssistanceGiftPage data;

   @Override
   public final Object invoke(Object o) {
      FaceModuleController $this$FaceModule = (FaceModuleController) o;
      Intrinsics2.checkNotNullParameter($this$FaceModule, "$this$FaceModule");
      $this$FaceModule.applyBlock($this$FaceModule, new AssistanceTextBuilder(this.data));
      $this$FaceModule.setup(new DailyGiftTextBuilder(this.data));
      return Unit.INSTANCE;
   }

   public BannerStyle(AssistanceGiftPage page) {
      this.data = page;
      super(1);
   }
}
