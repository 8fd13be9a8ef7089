package app.meldelor;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextScope4;

/**
 * Text builder that applies the 12dp hint style from BeanGiftBinder; stateless.
 */
public final class BoxIdLoader extends ShareModule implements FunctionOne {
   public static final BoxIdLoader boxStore;

   public Object invoke(Object receiver) {
      TextScope4 text = (TextScope4)receiver;
      PicBrowseModule.checkParameterNotNull(text, "$this$Text");
      text.attr(BeanGiftBinder.INSTANCE);
      return CallbackEvent.INSTANCE;
   }

   public BoxIdLoader() {
      super(1);
   }

   static {
      BoxIdLoader instance = new BoxIdLoader();
      boxStore = instance;
   }
}
