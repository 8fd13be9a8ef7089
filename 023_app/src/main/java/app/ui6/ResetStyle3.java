/*
 * Small attribute block that sets row direction, then calls onAppear on the same attributes
 * object. It sets no size or color of its own.
 */
package app.ui6;

import app.base.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class ResetStyle3 extends Lambda implements Function1 {
   public static final ResetStyle3 INSTANCE = new ResetStyle3();

   public ResetStyle3() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers attr = (ErrorHandlers) o;
      n_2.u(attr, "$this$attr");
      attr.setFlexRow();
      attr.onAppear();
      return Unit.INSTANCE;
   }
}
