/*
 * Style block that an attr scope runs to give a badge one line of text, no flex growth, a fixed 34
 * by 16 dp box, a 2 dp corner radius, a 6 dp top margin and a half-dp border in a fixed packed
 * colour.
 */
package app.redcard;

import app.activity.page.AbstractBridgeModule;
import app.callback.ChildItem;
import app.callback.StringBuilderFinisher;
import app.callback4.OneArgFunction;
import core.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class BorderedBadgeStyle extends FunctionBase implements OneArgFunction {
   /**
    * Shared instance: the block keeps no fields, so one object serves every caller.
    */
   public static final BorderedBadgeStyle instance = new BorderedBadgeStyle();

   public BorderedBadgeStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
      AbstractBridgeModule attr = (AbstractBridgeModule)arg;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.setLines(1);
      attr.setFlexGrow(0);
      attr.setBorderRadius(Intrinsics2.dp(2.0F));
      attr.setWidth(Intrinsics2.dp(34.0F));
      attr.setHeight(Intrinsics2.dp(16.0F));
      attr.setMarginTop(Intrinsics2.dp(6.0F));
      // Border width and colour are bundled into one value object before they are set.
      attr.setBorder(new StringBuilderFinisher(Intrinsics2.dp(0.5F), new ChildItem(2583648527L)));
      return Unit.INSTANCE;
   }
}
