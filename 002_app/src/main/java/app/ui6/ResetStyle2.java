/*
 * Attribute block, shared as one stateless INSTANCE, whose only step is calling reset on the
 * attribute scope it receives; it sets nothing else and returns the shared CallbackEvent.a result.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

public final class ResetStyle2 extends ShareModule implements FunctionOne {
   public static final ResetStyle2 INSTANCE = new ResetStyle2();

   public ResetStyle2() {
      super(1);
   }

   public Object invoke(Object v) {
      ErrorHandlers q_ = (ErrorHandlers)v;
      PicBrowseModule.checkParameterNotNull(q_, "$this$attr");
      q_.reset();
      return CallbackEvent.a;
   }
}
