/*
 * Stateless singleton attribute block for a row aligned to flex end with 8 dp of top padding.
 */
package app.meldelor.ui;

import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.Unit2;
import fensavio.ErrorHandlers;
import sync.Callback1;

public final class SpacerStyle extends LambdaBase implements Callback1 {
   public static final SpacerStyle INSTANCE;

   static {
      SpacerStyle instance = new SpacerStyle();
      INSTANCE = instance;
   }

   public SpacerStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers attr = (ErrorHandlers)o;
      Intrinsics2.checkNotNullParam(attr, "$this$attr");
      attr.setFlexRow();
      attr.setFlexEnd();
      // Only the top padding is set, and the other sides are left as the receiver had them.
      float spacing = Intrinsics2.dp(8.0F);
      attr.setPaddingTop(spacing);
      return Unit2.INSTANCE;
   }
}
