package app.meldelor;

import app.callback.PagerInstance;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;

/**
 * Pager body that adds the page content built from the shared state.
 */
public final class AnimationEndHandler extends ShareModule implements FunctionOne {
   public final ContainerStyle flagA;

   public Object invoke(Object receiver) {
      PagerInstance pager = (PagerInstance)receiver;
      PicBrowseModule.checkParameterNotNull(pager, "$this$null");
      PicBrowseModule.addBoundBlock(pager, new GiftBeanCellRequestGetGiftLambda(this.flagA));
      return CallbackEvent.INSTANCE;
   }

   public AnimationEndHandler(ContainerStyle state) {
      super(1);
      this.flagA = state;
   }
}
