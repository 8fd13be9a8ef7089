/*
 * View-builder for the expand toggle. It applies ArrowIconStyle3, attaches a ClickEventHandler2
 * for the panel, and adds an arrow label through ArrowTextBuilder2, whose glyph follows the
 * panel's expanded state.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.ScrollView;

public final class ItemView extends Lambda2 implements Function1 {
   public final ConsolePanel state;

   public ItemView(ConsolePanel panel) {
      super(1);
      this.state = panel;
   }

   @Override
   public final Object invoke(Object value) {
      ScrollView view = (ScrollView)value;
      Intrinsics2.checkNotNullParameter(view, "$this$View");
      view.attr(ArrowIconStyle3.INSTANCE);
      view.event(new ClickEventHandler2(this.state));
      // The label builder receives the same panel, so the glyph and the click handler refer to one
      // state.
      Intrinsics2.text(view, new ArrowTextBuilder2(this.state));
      return UnitValue.INSTANCE;
   }
}
