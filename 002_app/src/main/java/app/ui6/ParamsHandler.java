/*
 * Handler for the input's return event: it gives the panel's input a fresh FieldScope bound to
 * that input, then stores the event text as the panel's search key.
 */
package app.ui6;

import app.callback.Skew;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.FieldScope;
import fensavio.ImageScope3;
import fensavio.ItemView;

public final class ParamsHandler extends ShareModule implements FunctionOne {
   public final ConsolePanel panel;

   public ParamsHandler(ConsolePanel a_) {
      super(1);
      this.panel = a_;
   }

   public Object invoke(Object it) {
      ImageScope3 m_ = (ImageScope3)it;
      PicBrowseModule.checkParameterNotNull(m_, "params");
      Skew<ItemView> inputRef = this.panel.overlaySlot;
      // overlaySlot and the ItemView it holds may each be null; either null skips the FieldScope
      // step, but the search key below is still updated.
      if (inputRef != null) {
         ItemView input = inputRef.get();
         if (input != null) {
            input.setFieldScope(new FieldScope(input));
         }
      }

      ConsolePanel.setSearchKey(this.panel, m_.text);
      return CallbackEvent.a;
   }
}
