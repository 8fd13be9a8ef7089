package app.meldelor.ui2;

import app.callback4.OneArgFunction;
import kotlin.Unit;
import unnamed.FaceModuleController2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Attribute block that sets biz from the page's getMainComment2() and fixes the type at 7.
 */
public final class ButtonClickHandler extends FunctionBase implements OneArgFunction {
   public final AssistanceGiftPage page;

   @Override
   public final Object invoke(Object o) {
      FaceModuleController2 $this$attr = (FaceModuleController2) o;
      Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
      $this$attr.setBiz(this.page.getMainComment2());
      $this$attr.setType(7);
      return Unit.INSTANCE;
   }

   public ButtonClickHandler(AssistanceGiftPage page) {
      this.page = page;
      super(1);
   }
}
