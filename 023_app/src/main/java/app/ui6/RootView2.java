/*
 * Builds the panel root. It applies PanelStyle2, creates a ContentViewBuilder child, and then adds
 * an AdapterView2 list item filled by ListContent, all bound to the shared ConsolePanel.
 * ListContent casts its argument to AdapterView2, matching the item passed here.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.AdapterView2;
import fensavio.KRScrollView;

public final class RootView2 extends Lambda2 implements Function1 {
   public final ConsolePanel state;

   public RootView2(ConsolePanel state) {
      super(1);
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      KRScrollView View = (KRScrollView)value;
      Intrinsics2.requireNonNullParameter(View, "$this$View");
      View.applyStyle(PanelStyle2.INSTANCE);
      Intrinsics2.createView(View, new ContentViewBuilder(this.state));
      ListContent listContent = new ListContent(this.state);
      View.addItem(new AdapterView2(), listContent);
      return UnitValue.INSTANCE;
   }
}
