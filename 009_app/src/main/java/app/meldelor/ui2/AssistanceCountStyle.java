package app.meldelor.ui2;

import app.callback.ObjectRef;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Stores the ref of the judou dialog on the page, replacing any earlier one.
 */
public final class AssistanceCountStyle extends FunctionBase implements OneArgFunction {
   public final AssistanceGiftPage page;

   @Override
   public final Object invoke(Object o) {
      ObjectRef it = (ObjectRef) o;
      Intrinsics2.checkNotNullParameter(it, "it");
      this.page.judouDialogRef = it;
      return Unit.INSTANCE;
   }

   public AssistanceCountStyle(AssistanceGiftPage page) {
      this.page = page;
      super(1);
   }
}
