/*
 * Event block for the search input that registers two named events on the scope: "inputReturn"
 * goes to ParamsHandler and "inputBlur" goes to InputBlurHandler, both bound to the same
 * ConsolePanel, so either event updates its search key.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.EventScope2;
import fensavio.ImageScope2;
import fensavio.InputBlurCallback;

public final class InputEventBinder extends ShareModule implements FunctionOne {
   public final ConsolePanel panel;

   public InputEventBinder(ConsolePanel a_) {
      super(1);
      this.panel = a_;
   }

   public Object invoke(Object v) {
      EventScope2 l_ = (EventScope2)v;
      PicBrowseModule.checkParameterNotNull(l_, "$this$event");
      ParamsHandler returnHandler = new ParamsHandler(this.panel);
      // The return handler is wrapped in ImageScope2 together with the scope itself, while the
      // blur handler's InputBlurCallback wrapper gets only the handler.
      l_.addEvent("inputReturn", new ImageScope2(returnHandler, l_));
      InputBlurHandler blurHandler = new InputBlurHandler(this.panel);
      l_.addEvent("inputBlur", new InputBlurCallback(blurHandler));
      return CallbackEvent.a;
   }
}
