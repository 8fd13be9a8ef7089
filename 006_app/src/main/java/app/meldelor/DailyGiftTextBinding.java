package app.meldelor;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.ui3.GameRolePopup;

/**
 * Binds the role popup: stores its measured size on the state and marks it pressed.
 */
public final class DailyGiftTextBinding extends ShareModule implements FunctionOne {
   public final ContainerStyle state;

   @Override
   public Object invoke(Object receiver) {
      GameRolePopup popup = (GameRolePopup)receiver;
      PicBrowseModule.checkParameterNotNull(popup, "$this$GameRolePopup");
      popup.bindContent(popup, new EmptyTextBlock(this.state));
      popup.attr(GoToDetailCoroutine.INSTANCE);
      return CallbackEvent.INSTANCE;
   }

   public DailyGiftTextBinding(ContainerStyle state) {
      super(1);
      this.state = state;
   }
}
