/*
 * Attribute block for a FaceModuleController2: it sets the view model from the page's
 * openCommentInput result and fixes the type at 2. openCommentInput is called each time the block
 * runs, and its result is not cached here.
 */
package app.meldelor.ui2;

import app.callback4.OneArgFunction;
import kotlin.Unit;
import unnamed.FaceModuleController2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class DailyGiftTextBuilder extends FunctionBase implements OneArgFunction {
   public final AssistanceGiftPage page;

   @Override
   public final Object invoke(Object o) {
      FaceModuleController2 $this$attr = (FaceModuleController2) o;
      Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
      $this$attr.setVm(this.page.openCommentInput());
      $this$attr.setType(2);
      return Unit.INSTANCE;
   }

   public DailyGiftTextBuilder(AssistanceGiftPage page) {
      this.page = page;
      super(1);
   }
}
