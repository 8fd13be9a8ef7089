/*
 * Event block that adds an ErrorEventHandler for the held panel to the event scope;
 * ListItemBuilder attaches it, so a click on its view sets that panel's filter to "error".
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.EventScope;

public final class ErrorEventHandler2 extends ShareModule implements FunctionOne {
   public final ConsolePanel panel;

   public ErrorEventHandler2(ConsolePanel a_) {
      super(1);
      this.panel = a_;
   }

   public Object invoke(Object v) {
      EventScope c_ = (EventScope)v;
      PicBrowseModule.checkParameterNotNull(c_, "$this$event");
      c_.addHandler(new ErrorEventHandler(this.panel));
      return CallbackEvent.a;
   }
}
