package app.meldelor;

import app.coroutines.CallbackEvent;
import events.ClickParams;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;

/**
 * Click handler that sets the receive-success popup flag; AssistanceArrowBlock clears it.
 */
public final class AttrSizeLambda2 extends ShareModule implements FunctionOne {
   public final ContainerStyle state;

   public Object invoke(Object it) {
      ClickParams params = (ClickParams)it;
      PicBrowseModule.checkParameterNotNull(params, "it");
      this.state.popReceiveSuccess.setValue(ContainerStyle.propertyDelegates[12], true);
      return CallbackEvent.INSTANCE;
   }

   public AttrSizeLambda2(ContainerStyle state) {
      super(1);
      this.state = state;
   }
}
