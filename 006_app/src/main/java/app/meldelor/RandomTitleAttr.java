package app.meldelor;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextScope4;

/**
 * Text builder that applies the BizIconBuilder attribute block; stateless and shared.
 */
public final class RandomTitleAttr extends ShareModule implements FunctionOne {
   public static final RandomTitleAttr INSTANCE;

   @Override
   public Object invoke(Object receiver) {
      TextScope4 text = (TextScope4)receiver;
      PicBrowseModule.checkParameterNotNull(text, "$this$Text");
      text.attr(BizIconBuilder.INSTANCE);
      return CallbackEvent.INSTANCE;
   }

   public RandomTitleAttr() {
      super(1);
   }

   static {
      RandomTitleAttr instance = new RandomTitleAttr();
      INSTANCE = instance;
   }
}
