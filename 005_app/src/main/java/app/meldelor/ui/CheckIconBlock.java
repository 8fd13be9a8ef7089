/*
 * Stateless singleton attribute block for a container 270 dp wide with 10 dp rounded corners and
 * the default Border2 background. Content is justified to the center, items are aligned to flex
 * end, and the container is marked visible.
 */
package app.meldelor.ui;

import app.callback.Border2;
import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.Unit2;
import fensavio.ErrorHandlers;
import sync.Callback1;

public final class CheckIconBlock extends LambdaBase implements Callback1 {
   public static final CheckIconBlock INSTANCE;

   static {
      CheckIconBlock instance = new CheckIconBlock();
      INSTANCE = instance;
   }

   public CheckIconBlock() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers attr = (ErrorHandlers)o;
      Intrinsics2.checkNotNullParam(attr, "$this$attr");
      attr.setJustifyCenter();
      // This 270 dp width matches the card width set in CardStyle2.
      attr.setWidth(Intrinsics2.dp(270.0F));
      attr.setRadius(Intrinsics2.dp(10.0F));
      Border2.Companion companion = Border2.Companion;
      Border2.Companion companion2 = Border2.Companion;
      attr.setBorder(Border2.DEFAULT);
      attr.setVisible();
      attr.setFlexEnd();
      return Unit2.INSTANCE;
   }
}
