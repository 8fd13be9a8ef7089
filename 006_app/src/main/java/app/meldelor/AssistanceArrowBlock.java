package app.meldelor;

import app.coroutines.CallbackEvent;
import events.ClickParams;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;

/**
 * Click handler that clears the receive-success popup flag on the page state.
 */
public final class AssistanceArrowBlock extends ShareModule implements FunctionOne {
   public final ContainerStyle state;

   public Object invoke(Object it) {
      ClickParams params = (ClickParams)it;
      PicBrowseModule.checkParameterNotNull(params, "it");
      // Delegate index 12 must match the popReceiveSuccess property; AttrSizeLambda2 sets it true.
      this.state.popReceiveSuccess.setValue(ContainerStyle.propertyDelegates[12], false);
      return CallbackEvent.INSTANCE;
   }

   public AssistanceArrowBlock(ContainerStyle state) {
      super(1);
      this.state = state;
   }
}
