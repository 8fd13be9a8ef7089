package app.meldelor;

import app.callback.Dimensions;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;

/**
 * Callback that stores the measured dimensions on the page state so the role popup can use them
 * later.
 */
public final class EmptyTextBlock extends ShareModule implements FunctionOne {
   public final ContainerStyle state;

   public Object invoke(Object it) {
      Dimensions dimensions = (Dimensions)it;
      PicBrowseModule.checkParameterNotNull(dimensions, "it");
      ContainerStyle owner = this.state;
      // Overwritten on every callback; the last value reported wins.
      owner.gameRolePopup = dimensions;
      return CallbackEvent.INSTANCE;
   }

   public EmptyTextBlock(ContainerStyle state) {
      super(1);
      this.state = state;
   }
}
