/*
 * Text-builder callback bound to one ConsolePanel that applies an ExpandArrowText2 style, so the
 * arrow glyph follows that panel's expanded state.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.TextScope2;

public final class ArrowTextBuilder2 extends Lambda2 implements Function1 {
   public final ConsolePanel state;

   public ArrowTextBuilder2(ConsolePanel panel) {
      super(1);
      this.state = panel;
   }

   @Override
   public final Object invoke(Object value) {
      TextScope2 text = (TextScope2)value;
      Intrinsics2.checkNotNullParameter(text, "$this$Text");
      // A fresh style object is built on each call and carries the same panel reference.
      text.attr(new ExpandArrowText2(this.state));
      return UnitValue.INSTANCE;
   }
}
