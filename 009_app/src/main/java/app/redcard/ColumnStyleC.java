/*
 * Attr block that makes a centred column with an 8 dp right margin; its settings match
 * CenteredColumnStyle step for step, so a change to one should be weighed against the other.
 */
package app.redcard;

import app.activity.page.AbstractBridgeModule;
import app.callback4.OneArgFunction;
import core.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ColumnStyleC extends FunctionBase implements OneArgFunction {
   /**
    * Shared instance; the block keeps no fields.
    */
   public static final ColumnStyleC instance = new ColumnStyleC();

   public ColumnStyleC() {
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
      AbstractBridgeModule attr = (AbstractBridgeModule)arg;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.setColumn();
      attr.setCenter();
      attr.setMarginRight(Intrinsics2.dp(8.0F));
      return Unit.INSTANCE;
   }
}
