/*
 * Builds the copy button. It applies BadgeStyle2, binds CopyEventHandler for the shared
 * ConsolePanel, and then adds CopyLabelText as its label. The event is bound before the text child
 * is added.
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.KRScrollView;

public final class ToolbarView extends Lambda2 implements EmptyCallback {
   public final ConsolePanel state;

   public ToolbarView(ConsolePanel state) {
      super(1);
      this.state = state;
   }

   @Override
   public final Object invoke(Object o) {
      KRScrollView $this$View = (KRScrollView)o;
      Intrinsics2.checkNotNullParameter($this$View, "$this$View");
      $this$View.style(BadgeStyle2.INSTANCE);
      $this$View.event(new CopyEventHandler(state));
      Intrinsics2.addText($this$View, CopyLabelText.INSTANCE);
      return ComponentEvent.INSTANCE;
   }
}
