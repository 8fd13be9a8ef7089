/*
 * Lays out a white flex column that covers its whole parent. It holds no state, so a single shared
 * instance serves every view.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color3;
import kotlin.jvm.functions.Function1;
import fensavio.ErrorHandlers;

public final class ActionStyleLambda extends Lambda2 implements Function1 {
   public static final ActionStyleLambda INSTANCE = new ActionStyleLambda();

   public ActionStyleLambda() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers attr = (ErrorHandlers) o;
      Intrinsics2.checkParameterNotNull(attr, "$this$attr");
      attr.flexColumn();
      attr.backgroundColor(Color3.WHITE);
      // Absolute positioning is what lets the zero top, right, bottom and left offsets pin the
      // view to all four edges of its parent.
      attr.absolutePosition();
      attr.top(Intrinsics2.dp(0.0F));
      attr.right(Intrinsics2.dp(0.0F));
      attr.bottom(Intrinsics2.dp(0.0F));
      attr.left(Intrinsics2.dp(0.0F));
      return UnitValue.INSTANCE;
   }
}
