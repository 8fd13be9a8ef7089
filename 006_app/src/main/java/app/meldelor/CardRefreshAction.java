package app.meldelor;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ImageScope;

/**
 * Image builder that applies NoopAttrStyle; shared and stateless.
 */
public final class CardRefreshAction extends ShareModule implements FunctionOne {
   public static final CardRefreshAction INSTANCE;

   public Object invoke(Object receiver) {
      ImageScope image = (ImageScope)receiver;
      PicBrowseModule.checkParameterNotNull(image, "$this$Image");
      image.attr(NoopAttrStyle.INSTANCE);
      return CallbackEvent.INSTANCE;
   }

   public CardRefreshAction() {
      super(1);
   }

   static {
      CardRefreshAction instance = new CardRefreshAction();
      INSTANCE = instance;
   }
}
