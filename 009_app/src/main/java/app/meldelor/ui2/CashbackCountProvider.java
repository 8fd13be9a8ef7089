package app.meldelor.ui2;

import app.callback.ObjectRef;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Ref callback that only null-checks. Nothing is stored on the page.
 */
public final class CashbackCountProvider extends FunctionBase implements OneArgFunction {
   public final AssistanceGiftPage page;

   @Override
   public final Object invoke(Object o) {
      Intrinsics2.checkNotNullParameter((ObjectRef) o, "it");
      return Unit.INSTANCE;
   }

   public CashbackCountProvider(AssistanceGiftPage page) {
      this.page = page;
      super(1);
   }
}
