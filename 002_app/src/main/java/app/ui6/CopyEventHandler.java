/*
 * Event block that registers a CopyTextAction bound to the held ConsolePanel on the event scope it
 * receives; ToolbarView attaches it to its view so the action runs against that same panel.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.EventScope;

public final class CopyEventHandler extends ShareModule implements FunctionOne {
   public final ConsolePanel panel;

   public CopyEventHandler(ConsolePanel a_) {
      super(1);
      this.panel = a_;
   }

   public Object invoke(Object v) {
      EventScope c_ = (EventScope)v;
      PicBrowseModule.checkParameterNotNull(c_, "$this$event");
      c_.addHandler(new CopyTextAction(this.panel));
      return CallbackEvent.a;
   }
}
