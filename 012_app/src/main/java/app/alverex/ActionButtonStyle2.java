/*
 * Stateless attribute block for a fixed-size box: 125 by 25 dp, 10 dp padding on left and right, a
 * 3 dp corner radius and a fixed background color.
 */
package app.alverex;

import app.callback.Color3;
import bridge2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class ActionButtonStyle2 extends Lambda implements Function1 {
   /**
    * One shared instance serves every caller because the block captures nothing.
    */
   public static final ActionButtonStyle2 INSTANCE = new ActionButtonStyle2();

   public ActionButtonStyle2() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      ErrorHandlers attr = (ErrorHandlers) receiver;
      // A null receiver fails here, before any style is applied.
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.width(Intrinsics2.dp(125.0F));
      attr.height(Intrinsics2.dp(25.0F));
      attr.paddingLeft(Intrinsics2.dp(10.0F));
      attr.paddingRight(Intrinsics2.dp(10.0F));
      attr.borderRadius(Intrinsics2.dp(3.0F));
      attr.backgroundColor(new Color3(4294046193L));
      return Unit.INSTANCE;
   }
}
