/*
 * Stateless builder that styles an image with one fixed attribute block. A single instance is
 * created when the class loads and reused wherever this block is added.
 */
package app.meldelor;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ImageScope;

public final class AlertDismissHandler extends ShareModule implements FunctionOne {
   public static final AlertDismissHandler INSTANCE;

   public Object invoke(Object receiver) {
      ImageScope image = (ImageScope)receiver;
      PicBrowseModule.checkParameterNotNull(image, "$this$Image");
      image.attr(FontTextAttr.INSTANCE);
      return CallbackEvent.INSTANCE;
   }

   public AlertDismissHandler() {
      super(1);
   }

   static {
      // No state is captured, so one shared instance is enough for every caller.
      AlertDismissHandler instance = new AlertDismissHandler();
      INSTANCE = instance;
   }
}
