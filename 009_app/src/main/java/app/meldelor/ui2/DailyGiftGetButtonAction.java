/*
 * Block for the new-user corner child, applied by GiftGetButtonBuilder3. It checks that the
 * ObjectRef it receives is non-null and returns Unit without storing the reference.
 */
package app.meldelor.ui2;

import app.callback.ObjectRef;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class DailyGiftGetButtonAction extends FunctionBase implements OneArgFunction {
   public final AssistanceGiftPage data;

   @Override
   public final Object invoke(Object o) {
      Intrinsics2.checkNotNullParameter((ObjectRef) o, "it");
      return Unit.INSTANCE;
   }

   public DailyGiftGetButtonAction(AssistanceGiftPage page) {
      this.data = page;
      super(1);
   }
}
