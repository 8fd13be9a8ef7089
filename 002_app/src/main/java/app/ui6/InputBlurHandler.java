/*
 * Callback for the input's blur event that copies the text carried in the event parameters into
 * the held panel's search key, so leaving the field stores what was typed; InputEventBinder wraps
 * it in InputBlurCallback.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ImageScope3;

public final class InputBlurHandler extends ShareModule implements FunctionOne {
   public final ConsolePanel panel;

   public InputBlurHandler(ConsolePanel a_) {
      super(1);
      this.panel = a_;
   }

   public Object invoke(Object it) {
      ImageScope3 m_ = (ImageScope3)it;
      PicBrowseModule.checkParameterNotNull(m_, "params");
      ConsolePanel.setSearchKey(this.panel, m_.text);
      return CallbackEvent.a;
   }
}
