/*
 * View-builder that styles its receiver with GiftPanelState, adds WarnTextBlock2 as its text, and
 * attaches a WarnEventHandler2 bound to the panel. It follows the same pattern of style, label and
 * handler as ListItemBuilder.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.ScrollView;

public final class WarnRowBuilder extends Lambda2 implements Function1 {
   public final ConsolePanel state;

   public WarnRowBuilder(ConsolePanel panel) {
      super(1);
      this.state = panel;
   }

   @Override
   public final Object invoke(Object value) {
      ScrollView view = (ScrollView)value;
      Intrinsics2.checkNotNullParameter(view, "$this$View");
      view.attr(GiftPanelState.INSTANCE);
      Intrinsics2.text(view, WarnTextBlock2.INSTANCE);
      // A new handler is built on each call and shares this panel.
      view.event(new WarnEventHandler2(this.state));
      return UnitValue.INSTANCE;
   }
}
