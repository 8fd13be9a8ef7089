/*
 * View-builder for the copy badge. It applies BadgeStyle2 styling, attaches a CopyEventHandler so
 * a click copies the selected entry's message, and adds a CopyLabelText label.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.ScrollView;

public final class ToolbarView extends Lambda2 implements Function1 {
   public final ConsolePanel state;

   public ToolbarView(ConsolePanel panel) {
      super(1);
      this.state = panel;
   }

   @Override
   public final Object invoke(Object value) {
      ScrollView view = (ScrollView)value;
      Intrinsics2.checkNotNullParameter(view, "$this$View");
      view.attr(BadgeStyle2.INSTANCE);
      // The handler is bound to this panel, so it copies from this panel's selection.
      view.event(new CopyEventHandler(this.state));
      Intrinsics2.text(view, CopyLabelText.INSTANCE);
      return UnitValue.INSTANCE;
   }
}
