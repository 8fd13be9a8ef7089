/*
 * Click handler that uses the click details only for the null check and switches the held panel's
 * current filter to "error" through ConsolePanel.setCurrentFilter.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import events.ClickParams;

public final class ErrorEventHandler extends ShareModule implements FunctionOne {
   public final ConsolePanel panel;

   public ErrorEventHandler(ConsolePanel a_) {
      super(1);
      this.panel = a_;
   }

   public Object invoke(Object it) {
      PicBrowseModule.checkParameterNotNull((ClickParams)it, "it");
      ConsolePanel.setCurrentFilter(this.panel, "error");
      return CallbackEvent.a;
   }
}
