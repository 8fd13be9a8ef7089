/*
 * Stateless singleton attribute block for a small 28 by 18 dp badge. It has 4 dp bottom padding,
 * centered alignment, a 2 dp corner radius and a background built from a fixed packed color value.
 */
package app.meldelor.ui;

import app.callback.Border2;
import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.Unit2;
import fensavio.ErrorHandlers;
import sync.Callback1;

public final class DismissClickLambda extends LambdaBase implements Callback1 {
   public static final DismissClickLambda INSTANCE;

   static {
      DismissClickLambda instance = new DismissClickLambda();
      INSTANCE = instance;
   }

   public DismissClickLambda() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers attr = (ErrorHandlers)o;
      Intrinsics2.checkNotNullParam(attr, "$this$attr");
      attr.setWidth(Intrinsics2.dp(28.0F));
      attr.setHeight(Intrinsics2.dp(18.0F));
      attr.setPaddingBottom(Intrinsics2.dp(4.0F));
      attr.setAlignCenter();
      // A new Border2 is created on each call, and the long literal is passed to it unchanged.
      attr.setBorder(new Border2(4294962397L));
      attr.setRadius(Intrinsics2.dp(2.0F));
      return Unit2.INSTANCE;
   }
}
