/*
 * Shared singleton attribute callback for the outer container: a fixed 335 by 500 dp size, a fixed
 * background colour, children stacked in a column, and overflow hidden.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color3;
import app.reflect.Function1;
import fensavio.AttrScope;

public final class DialogStyle extends Lambda2 implements Function1 {
   public static final DialogStyle INSTANCE = new DialogStyle();

   public DialogStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      AttrScope attr = (AttrScope)value;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.width(Intrinsics2.dp(335.0F));
      attr.height(Intrinsics2.dp(500.0F));
      attr.backgroundColor(new Color3(4279045389L));
      attr.flexDirectionColumn();
      // Any child that extends past the 335 by 500 dp box is clipped instead of drawn outside it.
      attr.overflowHidden();
      return UnitValue.INSTANCE;
   }
}
