/*
 * Stateless attribute block that resets a view and gives it a fixed layout. The view is 280 by 72
 * dp, at least 72 dp wide, with centred content laid out in a row, and made visible.
 */
package app.meldelor;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.style.Chain;
import fensavio.ErrorHandlers;

public final class AttrSpacingLambda extends ShareModule implements FunctionOne {
   public static final AttrSpacingLambda state;

   public Object invoke(Object receiver) {
      ErrorHandlers attr = (ErrorHandlers)receiver;
      PicBrowseModule.checkParameterNotNull(attr, "$this$attr");
      attr.reset();
      attr.setWidth(PicBrowseModule.toDp(280.0F));
      attr.setHeight(PicBrowseModule.toDp(72.0F));
      attr.setMinWidth(PicBrowseModule.toDp(72.0F));
      attr.setFlexCenter();
      attr.setRow();
      attr.setVisible();
      // This passes 10 with default mask 2. So the false given for the second parameter is
      // ignored, and that parameter takes its default value.
      Chain.Defaults.configureWithDefaults$default(attr, 10, false, 2, (Object)null);
      return CallbackEvent.INSTANCE;
   }

   public AttrSpacingLambda() {
      super(1);
   }

   static {
      AttrSpacingLambda instance = new AttrSpacingLambda();
      state = instance;
   }
}
