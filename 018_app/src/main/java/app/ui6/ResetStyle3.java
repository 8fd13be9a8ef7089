/*
 * Minimal layout style that calls rowLayout and then centerAlign. It leaves size, colors and
 * spacing untouched.
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ErrorHandlers;

public final class ResetStyle3 extends Lambda2 implements EmptyCallback {
   public static final ResetStyle3 INSTANCE = new ResetStyle3();

   public ResetStyle3() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers $this$attr = (ErrorHandlers)o;
      Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
      $this$attr.rowLayout();
      $this$attr.centerAlign();
      return ComponentEvent.INSTANCE;
   }
}
