/*
 * Shared attribute block for the gift list container. It sets the width to the page's device width
 * and then expands it.
 */
package app.alverex;

import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.Unit2;
import fensavio.ErrorHandlers;
import sync.Callback1;

public final class GetGiftDataUtilKt extends LambdaBase implements Callback1 {
   public static final GetGiftDataUtilKt INSTANCE = new GetGiftDataUtilKt();

   public GetGiftDataUtilKt() {
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
      ErrorHandlers attr = (ErrorHandlers)arg;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      // The width is read from the pager data each time the block runs.
      attr.width(attr.getPagerData().getDeviceWidth());
      attr.expand();
      return Unit2.INSTANCE;
   }
}
