/*
 * Scroller attr block that makes the scroller scrollable and sets it to fill its parent; it holds
 * no state and is shared as a singleton.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ScrollerScope;
import runtime.Intrinsics2;

// 样式函数
public final class ScrollerStyle extends Lambda implements Function1 {
   public static final ScrollerStyle INSTANCE = new ScrollerStyle();

   @Override
   public final Object invoke(Object o) {
      ScrollerScope scroller = (ScrollerScope)o;
      Intrinsics2.checkNotNullParameter(scroller, "$this$attr");
      scroller.setScrollable();
      scroller.setFillParent();
      return Unit.INSTANCE;
   }

   public ScrollerStyle() {
      super(1);
   }
}
