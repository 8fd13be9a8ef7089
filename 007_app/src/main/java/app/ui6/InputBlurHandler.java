/*
 * Blur handler for the search input. It copies the text carried in the event params into the
 * panel's search key, so leaving the field applies what was typed.
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.EventParams;

public final class InputBlurHandler extends Lambda2 implements EmptyCallback {
   public final ConsolePanel owner;

   @Override
   public Object invoke(Object value) {
      EventParams params = (EventParams)value;
      Intrinsics2.checkNotNullParameter(params, "params");
      ConsolePanel.setSearchKey(this.owner, params.text);
      return ComponentEvent.INSTANCE;
   }

   public InputBlurHandler(ConsolePanel owner) {
      super(1);
      this.owner = owner;
   }
}
