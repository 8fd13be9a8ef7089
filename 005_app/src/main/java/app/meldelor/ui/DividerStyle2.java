/*
 * Stateless singleton attribute block for a divider row with centered justification and a flex
 * factor of 3. It sets a 16 dp margin, passes 16 dp to setSizeAll, and draws a 0.5 dp bottom
 * border in a fixed packed color.
 */
package app.meldelor.ui;

import app.callback.Border2;
import app.callback.BorderRadius;
import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.Unit2;
import fensavio.ErrorHandlers;
import sync.Callback1;

public final class DividerStyle2 extends LambdaBase implements Callback1 {
   public static final DividerStyle2 INSTANCE;

   static {
      DividerStyle2 instance = new DividerStyle2();
      INSTANCE = instance;
   }

   public DividerStyle2() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers attr = (ErrorHandlers)o;
      Intrinsics2.checkNotNullParam(attr, "$this$attr");
      attr.setJustifyCenter();
      attr.setFlex(3);
      float spacing = Intrinsics2.dp(16.0F);
      attr.setMargin(spacing);
      spacing = Intrinsics2.dp(16.0F);
      attr.setSizeAll(spacing);
      // The bottom border takes a width, style code 1 and a color, the same argument order
      // ButtonStyle2 uses for its border.
      attr.setBottomBorder(new BorderRadius(Intrinsics2.dp(0.5F), 1, new Border2(4293848814L)));
      return Unit2.INSTANCE;
   }
}
