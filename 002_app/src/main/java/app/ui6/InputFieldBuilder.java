/*
 * Builds the search input for a ConsolePanel: it binds the input through BindPanelRef, applies
 * SearchFieldStyle, then adds InputEventBinder so that both return and blur write the typed text
 * into the panel's search key.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ItemView;

public final class InputFieldBuilder extends ShareModule implements FunctionOne {
   public final ConsolePanel state;

   public InputFieldBuilder(ConsolePanel a_) {
      super(1);
      this.state = a_;
   }

   public Object invoke(Object v) {
      ItemView p_ = (ItemView)v;
      PicBrowseModule.checkParameterNotNull(p_, "$this$Input");
      p_.bindInput(p_, new BindPanelRef(this.state));
      p_.setContent(SearchFieldStyle.INSTANCE);
      p_.addEventHandler(new InputEventBinder(this.state));
      return CallbackEvent.a;
   }
}
