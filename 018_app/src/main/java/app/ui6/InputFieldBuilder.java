/*
 * Configures the input whose blur updates the panel's search key. It first passes the input to
 * BindPanelRef through bindState, then applies StyleLibrary attributes, and finally binds the
 * return and blur events through InputEventBinder. All three steps share one ConsolePanel.
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ItemView;

public final class InputFieldBuilder extends Lambda2 implements EmptyCallback {
   public final ConsolePanel state;

   public InputFieldBuilder(ConsolePanel state) {
      super(1);
      this.state = state;
   }

   @Override
   public final Object invoke(Object o) {
      ItemView $this$Input = (ItemView)o;
      Intrinsics2.checkNotNullParameter($this$Input, "$this$Input");
      $this$Input.bindState($this$Input, new BindPanelRef(state));
      $this$Input.style(StyleLibrary.INSTANCE);
      $this$Input.event(new InputEventBinder(state));
      return ComponentEvent.INSTANCE;
   }
}
