/*
 * Style that calls setRowLayout and then setColumnLayout on the attributes and does nothing else.
 * It keeps no state, so one shared INSTANCE serves all users.
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ErrorHandlers;

public final class ResetStyle3 extends Lambda2 implements EmptyCallback {
   public static final ResetStyle3 INSTANCE;

   @Override
   public Object invoke(Object value) {
      ErrorHandlers attr = (ErrorHandlers)value;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.setRowLayout();
      attr.setColumnLayout();
      return ComponentEvent.INSTANCE;
   }

   public ResetStyle3() {
      super(1);
   }

   static {
      ResetStyle3 instance = new ResetStyle3();
      INSTANCE = instance;
   }
}
