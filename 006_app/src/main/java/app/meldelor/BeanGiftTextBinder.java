package app.meldelor;

import app.callback.Color2;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.style.Chain;
import fensavio.ErrorHandlers;

/**
 * Full-screen overlay style block, shared as one stateless instance. Layout values are cleared and
 * zeroed first so the defaults chain and centering apply from a known base.
 */
public final class BeanGiftTextBinder extends ShareModule implements FunctionOne {
   public static final BeanGiftTextBinder beanData;

   public Object invoke(Object receiver) {
      ErrorHandlers attr = (ErrorHandlers)receiver;
      PicBrowseModule.checkParameterNotNull(attr, "$this$attr");
      attr.reset();
      attr.setWidth(0.0F);
      attr.setHeight(0.0F);
      attr.setMinWidth(0.0F);
      attr.setMinHeight(0.0F);
      Chain.Defaults.configureWithDefaults$default(attr, 100, false, 2, (Object)null);
      // Colour is packed as a long ARGB value; this one is passed straight to Color2.
      attr.setBackground(new Color2(2147483648L));
      attr.setFlexCenter();
      attr.setVisible();
      return CallbackEvent.INSTANCE;
   }

   public BeanGiftTextBinder() {
      super(1);
   }

   static {
      BeanGiftTextBinder instance = new BeanGiftTextBinder();
      beanData = instance;
   }
}
