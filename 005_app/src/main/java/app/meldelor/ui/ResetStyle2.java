/*
 * Stateless singleton attribute block that lays the children out in a row starting at flex start.
 * One shared INSTANCE is reused by every caller.
 */
package app.meldelor.ui;

import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.Unit2;
import fensavio.ErrorHandlers;
import sync.Callback1;

public final class ResetStyle2 extends LambdaBase implements Callback1 {
   public static final ResetStyle2 INSTANCE;

   static {
      ResetStyle2 instance = new ResetStyle2();
      INSTANCE = instance;
   }

   public ResetStyle2() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers attr = (ErrorHandlers)o;
      Intrinsics2.checkNotNullParam(attr, "$this$attr");
      attr.setFlexStart();
      attr.setFlexRow();
      return Unit2.INSTANCE;
   }
}
