/*
 * Callback that stores the Skew it receives in the panel's scrollerRef field, so later code on the
 * same ConsolePanel can reach that reference; each call overwrites the one stored before.
 */
package app.ui6;

import app.callback.Skew;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;

public final class BindListRef extends ShareModule implements FunctionOne {
   public final ConsolePanel state;

   public BindListRef(ConsolePanel a_) {
      super(1);
      this.state = a_;
   }

   public Object invoke(Object it) {
      Skew e0_ = (Skew)it;
      PicBrowseModule.checkParameterNotNull(e0_, "it");
      this.state.scrollerRef = e0_;
      return CallbackEvent.a;
   }
}
