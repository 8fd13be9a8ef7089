/*
 * Attribute block that lays children out in a row with space between them and adds a 12dp bottom
 * margin. It is a stateless shared singleton.
 */
package app.ui;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ErrorHandlers;

public final class AttrMarginLambda extends Lambda2 implements EmptyCallback {
   public static final AttrMarginLambda INSTANCE = new AttrMarginLambda();

   public AttrMarginLambda() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers errorHandlers = (ErrorHandlers) o;
      Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
      errorHandlers.flexDirectionRow();
      errorHandlers.justifyContentSpaceBetween();
      // dp converts the 12 design units before they are passed as a margin.
      errorHandlers.marginBottom(Intrinsics2.dp(12.0F));
      return ComponentEvent.INSTANCE;
   }
}
