/*
 * Stateless attribute block that sets all four absolute-position offsets of a view to zero.
 * ActivityImageBuilder applies it to every item container.
 */
package app.alverex;

import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.Unit2;
import fensavio.ErrorHandlers;
import sync.Callback1;

public final class AdBannerRequestContinuation extends LambdaBase implements Callback1 {
   /**
    * One shared instance serves every item because the block captures nothing.
    */
   public static final AdBannerRequestContinuation INSTANCE = new AdBannerRequestContinuation();

   public AdBannerRequestContinuation() {
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
      ErrorHandlers attr = (ErrorHandlers)arg;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.absolutePosition(0.0F, 0.0F, 0.0F, 0.0F);
      return Unit2.INSTANCE;
   }
}
