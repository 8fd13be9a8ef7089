/*
 * Stateless image builder that applies one fixed attribute block to the image it receives. The
 * single instance created when the class loads is shared by every caller, CanReceiveGiftCheck
 * among them.
 */
package app.meldelor;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ImageScope;

public final class CompactAttrBlock extends ShareModule implements FunctionOne {
   public static final CompactAttrBlock INSTANCE;

   public Object invoke(Object receiver) {
      ImageScope image = (ImageScope)receiver;
      PicBrowseModule.checkParameterNotNull(image, "$this$Image");
      image.attr(CallbackHolder.INSTANCE);
      return CallbackEvent.INSTANCE;
   }

   public CompactAttrBlock() {
      super(1);
   }

   static {
      CompactAttrBlock instance = new CompactAttrBlock();
      INSTANCE = instance;
   }
}
