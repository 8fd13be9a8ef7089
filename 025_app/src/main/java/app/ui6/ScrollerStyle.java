/*
 * Shared singleton attribute callback for a scroll view that makes it flexible and sets the
 * showScrollerIndicator property to 0.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.ScrollAttrScope;

public final class ScrollerStyle extends Lambda2 implements Function1 {
   public static final ScrollerStyle INSTANCE = new ScrollerStyle();

   public ScrollerStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      ScrollAttrScope attr = (ScrollAttrScope)value;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.flex();
      // The property is set by its string name, so a misspelt key would not be caught when the
      // code compiles.
      attr.setProp("showScrollerIndicator", 0);
      return UnitValue.INSTANCE;
   }
}
