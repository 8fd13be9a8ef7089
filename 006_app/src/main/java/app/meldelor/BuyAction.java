package app.meldelor;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.KRScrollView;

/**
 * Overlay view whose click clears the success flag and which hosts the content column.
 */
public final class BuyAction extends ShareModule implements FunctionOne {
   public final ContainerStyle state;

   @Override
   public Object invoke(Object receiver) {
      KRScrollView view = (KRScrollView)receiver;
      PicBrowseModule.checkParameterNotNull(view, "$this$View");
      // Shared full-screen overlay style from BeanGiftTextBinder.
      view.attr(BeanGiftTextBinder.beanData);
      view.event(new BeanGiftPriceText(this.state));
      PicBrowseModule.addBoundBlock(view, new ContentColumnBuilder(this.state));
      return CallbackEvent.INSTANCE;
   }

   public BuyAction(ContainerStyle state) {
      super(1);
      this.state = state;
   }
}
