/*
 * Attribute block that lays children out in a row, centers them on the cross axis and adds a 12dp
 * top margin. It is a shared stateless singleton.
 */
package app.ui;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ErrorHandlers;

public final class AttrSpacingLambda extends Lambda2 implements EmptyCallback {
   public static final AttrSpacingLambda INSTANCE = new AttrSpacingLambda();

   public AttrSpacingLambda() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers errorHandlers = (ErrorHandlers) o;
      Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
      errorHandlers.flexDirectionRow();
      errorHandlers.alignItemsCenter();
      // The only spacing applied is on top, which separates the row from whatever comes before it.
      errorHandlers.marginTop(Intrinsics2.dp(12.0F));
      return ComponentEvent.INSTANCE;
   }
}
