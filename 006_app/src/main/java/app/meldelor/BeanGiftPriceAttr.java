package app.meldelor;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextScope4;
import model.BizModel;

/**
 * Text builder for one gift entry; the item and page state are passed to CardCloseAction.
 */
public final class BeanGiftPriceAttr extends ShareModule implements FunctionOne {
   public final BizModel beanGift;
   public final ContainerStyle state;

   public Object invoke(Object receiver) {
      TextScope4 text = (TextScope4)receiver;
      PicBrowseModule.checkParameterNotNull(text, "$this$Text");
      text.attr(new CardCloseAction(this.beanGift, this.state));
      return CallbackEvent.INSTANCE;
   }

   public BeanGiftPriceAttr(BizModel beanGift, ContainerStyle state) {
      super(1);
      this.beanGift = beanGift;
      this.state = state;
   }
}
