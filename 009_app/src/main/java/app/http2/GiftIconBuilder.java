/*
 * Shared attributes for a small dot. It is absolutely positioned 11 dp from the right and 37 dp
 * down, sized 6x6 dp with a 3 dp corner radius, and filled with a fixed color. The radius is half
 * the side, so the dot draws as a circle.
 */
package app.http2;

import app.activity.page.AbstractBridgeModule;
import app.callback4.OneArgFunction;
import app.style.Color;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GiftIconBuilder extends FunctionBase implements OneArgFunction {
   public static final GiftIconBuilder instance = new GiftIconBuilder();

   public GiftIconBuilder() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      AbstractBridgeModule attr = (AbstractBridgeModule)receiver;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.positionAbsolute();
      attr.marginTop(Intrinsics2.dp(37.0F));
      attr.right(Intrinsics2.dp(11.0F));
      attr.size(Intrinsics2.dp(6.0F), Intrinsics2.dp(6.0F));
      attr.borderRadius(Intrinsics2.dp(3.0F));
      attr.backgroundColor(new Color(4294924559L));
      return Unit.INSTANCE;
   }
}
