/*
 * Builds the search input: it binds a panel reference through BindPanelRef, applies
 * SearchFieldStyle, and attaches InputEventBinder so that both return and blur update the panel's
 * search key.
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ItemView;

public final class InputFieldBuilder extends Lambda2 implements EmptyCallback {
   public final ConsolePanel state;

   @Override
   public Object invoke(Object value) {
      ItemView item = (ItemView)value;
      Intrinsics2.checkNotNullParameter(item, "$this$Input");
      item.bindPanelRef(item, new BindPanelRef(this.state));
      item.setStyle(SearchFieldStyle.INSTANCE);
      item.bindEvent(new InputEventBinder(this.state));
      return ComponentEvent.INSTANCE;
   }

   public InputFieldBuilder(ConsolePanel state) {
      super(1);
      this.state = state;
   }
}
