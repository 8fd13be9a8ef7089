package app.meldelor;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

/**
 * Row container capped at 275 by 341 dp; clip keeps children inside those bounds.
 */
public final class BeanGiftTextBlock extends ShareModule implements FunctionOne {
   public static final BeanGiftTextBlock INSTANCE;

   public Object invoke(Object receiver) {
      ErrorHandlers attr = (ErrorHandlers)receiver;
      PicBrowseModule.checkParameterNotNull(attr, "$this$attr");
      attr.setRow();
      attr.setMaxWidth(PicBrowseModule.toDp(275.0F));
      attr.setMaxHeight(PicBrowseModule.toDp(341.0F));
      attr.setVisible();
      attr.clip();
      return CallbackEvent.INSTANCE;
   }

   public BeanGiftTextBlock() {
      super(1);
   }

   static {
      BeanGiftTextBlock instance = new BeanGiftTextBlock();
      INSTANCE = instance;
   }
}
