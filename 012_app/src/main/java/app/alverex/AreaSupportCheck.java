/*
 * Stateless Text body that applies the RangeSeparatorStyle attributes to the text node, so the
 * node gets the separator text, size and color set there.
 */
package app.alverex;

import app.callback.ViewNode;
import bridge2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope5;

public final class AreaSupportCheck extends Lambda implements Function1 {
   public static final AreaSupportCheck INSTANCE = new AreaSupportCheck();

   public AreaSupportCheck() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      // The receiver must be a TextScope5, or this cast throws ClassCastException.
      ViewNode text = (TextScope5) receiver;
      Intrinsics2.checkNotNullParameter(text, "$this$Text");
      text.attr(RangeSeparatorStyle.INSTANCE);
      return Unit.INSTANCE;
   }
}
