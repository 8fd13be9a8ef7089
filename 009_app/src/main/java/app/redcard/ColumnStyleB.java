/*
 * Attr block that sets gap, centring and column direction on a container, with no sizes or margins
 * of its own.
 */
package app.redcard;

import app.activity.page.AbstractBridgeModule;
import app.callback4.OneArgFunction;
import core.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ColumnStyleB extends FunctionBase implements OneArgFunction {
   /**
    * One shared instance; the block keeps no fields, so reusing it across views carries no state
    * between them.
    */
   public static final ColumnStyleB instance = new ColumnStyleB();

   public ColumnStyleB() {
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
      AbstractBridgeModule attr = (AbstractBridgeModule)arg;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.setGap();
      attr.setCenter();
      attr.setColumn();
      return Unit.INSTANCE;
   }
}
