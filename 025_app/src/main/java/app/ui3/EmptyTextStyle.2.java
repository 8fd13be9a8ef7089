/*
 * Sets up a fixed 12dp text label with a fixed colour and fixed text, spaced 5dp from the element
 * on its left. It holds no state, so one shared instance serves all uses.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color3;
import kotlin.jvm.functions.Function1;
import fensavio.AttrScope;

public final class EmptyTextStyle extends Lambda2 implements Function1 {
   public static final EmptyTextStyle INSTANCE = new EmptyTextStyle();

   public EmptyTextStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      AttrScope attr = (AttrScope) o;
      Intrinsics2.checkParameterNotNull(attr, "$this$attr");
      attr.marginLeft(Intrinsics2.dp(5.0F));
      AttrScope.fontSize(attr, Intrinsics2.dp(12.0F), null, 2, null);
      attr.color(new Color3(4281545523L));
      attr.text("不再提示此信息");
      return UnitValue.INSTANCE;
   }
}
