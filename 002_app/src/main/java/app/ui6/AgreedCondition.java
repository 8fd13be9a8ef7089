/*
 * Attribute block, shared as one stateless INSTANCE, that resets the attribute scope, sizes it to
 * 69 by 72 dp, centers its content and then applies defaults; each raw number goes through dp
 * before it is set.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

public final class AgreedCondition extends ShareModule implements FunctionOne {
   public static final AgreedCondition INSTANCE = new AgreedCondition();

   public AgreedCondition() {
      super(1);
   }

   public Object invoke(Object v) {
      ErrorHandlers a_ = (ErrorHandlers)v;
      PicBrowseModule.checkParameterNotNull(a_, "$this$attr");
      a_.reset();
      a_.setWidth(PicBrowseModule.dp(69.0F));
      a_.setHeight(PicBrowseModule.dp(72.0F));
      a_.centerContent();
      a_.applyDefaults();
      return CallbackEvent.a;
   }
}
