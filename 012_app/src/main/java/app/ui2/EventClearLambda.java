/*
 * Clears all four margins to zero and centres the element. It holds no state, so one instance is
 * reused.
 */
package app.ui2;

import bridge2.Intrinsics2;
import bridge2.LambdaBase;
import core.Unit2;
import functions.Function12;
import fensavio.ErrorHandlers;

public final class EventClearLambda extends LambdaBase implements Function12 {
   public static final EventClearLambda INSTANCE = new EventClearLambda();

   public EventClearLambda() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers attr = (ErrorHandlers) o;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      // All four margins are zero and are passed directly, with no dp conversion.
      attr.setMargin(0.0F, 0.0F, 0.0F, 0.0F);
      attr.alignCenter();
      return Unit2.INSTANCE;
   }
}
