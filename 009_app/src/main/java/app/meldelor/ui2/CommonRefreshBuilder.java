package app.meldelor.ui2;

import app.callback.ObjectRef;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Keeps the ObjectRef handed to the block in page.drawFreeOrderRef, replacing any earlier
 * reference.
 */
public final class CommonRefreshBuilder extends FunctionBase implements OneArgFunction {
   public final AssistanceGiftPage page;

   @Override
   public final Object invoke(Object o) {
      ObjectRef it = (ObjectRef) o;
      Intrinsics2.checkNotNullParameter(it, "it");
      this.page.drawFreeOrderRef = it;
      return Unit.INSTANCE;
   }

   public CommonRefreshBuilder(AssistanceGiftPage page) {
      this.page = page;
      super(1);
   }
}
