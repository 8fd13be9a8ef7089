/*
 * Attribute block that only switches the container to column layout. It keeps no state and is
 * shared as a singleton.
 */
package app.ui;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ErrorHandlers;

public final class AttrResetLambda extends Lambda2 implements EmptyCallback {
   public static final AttrResetLambda INSTANCE = new AttrResetLambda();

   public AttrResetLambda() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers errorHandlers = (ErrorHandlers) o;
      Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
      // No size, margin or color is set, so those attributes are left unchanged.
      errorHandlers.flexDirectionColumn();
      return ComponentEvent.INSTANCE;
   }
}
