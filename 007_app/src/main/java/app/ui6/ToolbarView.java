/*
 * Builds the copy button: BadgeStyle2 styles the box, CopyEventHandler makes a click run
 * CopyTextAction, and CopyLabelText supplies the label.
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.KRScrollView;

public final class ToolbarView extends Lambda2 implements EmptyCallback {
   public final ConsolePanel state;

   @Override
   public Object invoke(Object value) {
      KRScrollView view = (KRScrollView)value;
      Intrinsics2.checkNotNullParameter(view, "$this$View");
      view.setStyle(BadgeStyle2.INSTANCE);
      // The event is bound before the label is applied, and both steps use the same panel that was
      // passed in here.
      view.bindEvent(new CopyEventHandler(this.state));
      Intrinsics2.applyStyle(view, CopyLabelText.INSTANCE);
      return ComponentEvent.INSTANCE;
   }

   public ToolbarView(ConsolePanel state) {
      super(1);
      this.state = state;
   }
}
