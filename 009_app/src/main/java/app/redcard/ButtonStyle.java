/*
 * Attr block that lays out a button area as flex and wrapping, 88 dp tall, with an 8 dp top margin
 * and text held to two lines.
 */
package app.redcard;

import app.activity.page.AbstractBridgeModule;
import app.callback4.OneArgFunction;
import core.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ButtonStyle extends FunctionBase implements OneArgFunction {
   /**
    * The block has no state, so this one shared instance can be passed wherever the style is
    * needed.
    */
   public static final ButtonStyle instance = new ButtonStyle();

   public ButtonStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
      AbstractBridgeModule attr = (AbstractBridgeModule)arg;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.setFlex();
      attr.setHeight(Intrinsics2.dp(88.0F));
      attr.setWrap();
      attr.setMarginTop(Intrinsics2.dp(8.0F));
      attr.setLines(2);
      return Unit.INSTANCE;
   }
}
