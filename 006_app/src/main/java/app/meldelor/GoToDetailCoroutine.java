package app.meldelor;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.ui3.ChangeEventHandler;

/**
 * Attribute block that marks the handler as pressed; shared and stateless.
 */
public final class GoToDetailCoroutine extends ShareModule implements FunctionOne {
   public static final GoToDetailCoroutine INSTANCE;

   public Object invoke(Object receiver) {
      ChangeEventHandler attr = (ChangeEventHandler)receiver;
      PicBrowseModule.checkParameterNotNull(attr, "$this$attr");
      attr.pressed = true;
      return CallbackEvent.INSTANCE;
   }

   public GoToDetailCoroutine() {
      super(1);
   }

   static {
      GoToDetailCoroutine instance = new GoToDetailCoroutine();
      INSTANCE = instance;
   }
}
