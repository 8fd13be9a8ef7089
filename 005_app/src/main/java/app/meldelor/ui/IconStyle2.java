/*
 * Stateless singleton attribute block for a 114 by 36 dp box whose content is centered.
 */
package app.meldelor.ui;

import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.Unit2;
import fensavio.ErrorHandlers;
import sync.Callback1;

public final class IconStyle2 extends LambdaBase implements Callback1 {
   public static final IconStyle2 INSTANCE;

   static {
      IconStyle2 instance = new IconStyle2();
      INSTANCE = instance;
   }

   public IconStyle2() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers attr = (ErrorHandlers)o;
      Intrinsics2.checkNotNullParam(attr, "$this$attr");
      attr.setWidth(Intrinsics2.dp(114.0F));
      attr.setHeight(Intrinsics2.dp(36.0F));
      // Justify-center and align-center together center the children on both the main axis and the
      // cross axis.
      attr.setJustifyCenter();
      attr.setAlignCenter();
      return Unit2.INSTANCE;
   }
}
