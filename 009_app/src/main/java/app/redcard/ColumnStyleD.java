/*
 * Attr block for a centred column with right padding and an 8 dp bottom margin; unlike
 * ColumnStyleC, it pads on the right instead of setting a right margin.
 */
package app.redcard;

import app.activity.page.AbstractBridgeModule;
import app.callback4.OneArgFunction;
import core.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ColumnStyleD extends FunctionBase implements OneArgFunction {
   /**
    * Shared instance; with no fields, reuse keeps no per-view state.
    */
   public static final ColumnStyleD instance = new ColumnStyleD();

   public ColumnStyleD() {
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
      AbstractBridgeModule attr = (AbstractBridgeModule)arg;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.setColumn();
      attr.setCenter();
      attr.setPaddingRight();
      attr.setMarginBottom(Intrinsics2.dp(8.0F));
      return Unit.INSTANCE;
   }
}
