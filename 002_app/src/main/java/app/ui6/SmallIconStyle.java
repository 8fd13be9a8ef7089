/*
 * Attribute block, held as one stateless INSTANCE, for a 16 dp square icon with centered content
 * and its y position set to 4 dp; all three sizes pass through dp before they are applied, and the
 * block returns CallbackEvent.a.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

public final class SmallIconStyle extends ShareModule implements FunctionOne {
   public static final SmallIconStyle INSTANCE = new SmallIconStyle();

   public SmallIconStyle() {
      super(1);
   }

   public Object invoke(Object v) {
      ErrorHandlers a_ = (ErrorHandlers)v;
      PicBrowseModule.checkParameterNotNull(a_, "$this$attr");
      a_.setWidth(PicBrowseModule.dp(16.0F));
      a_.setHeight(PicBrowseModule.dp(16.0F));
      a_.setFlexCenter();
      a_.setY(PicBrowseModule.dp(4.0F));
      return CallbackEvent.a;
   }
}
