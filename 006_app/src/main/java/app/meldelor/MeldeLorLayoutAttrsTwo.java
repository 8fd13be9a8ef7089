package app.meldelor;

import app.coroutines.CallbackEvent;
import events.ClickParams;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;

/**
 * Click handler that hides the role popup through the page state.
 */
public final class MeldeLorLayoutAttrsTwo extends ShareModule implements FunctionOne {
   public final ContainerStyle state;

   public Object invoke(Object it) {
      ClickParams params = (ClickParams)it;
      PicBrowseModule.checkParameterNotNull(params, "it");
      this.state.showRolePopup(false);
      return CallbackEvent.INSTANCE;
   }

   public MeldeLorLayoutAttrsTwo(ContainerStyle state) {
      super(1);
      this.state = state;
   }
}
