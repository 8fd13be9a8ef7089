/*
 * Shared layout block for the list view's root container. It expands the container, adds a top
 * margin of 5 and aligns it to center.
 */
package app.alverex;

import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.Unit2;
import fensavio.ErrorHandlers;
import sync.Callback1;

public final class HttpRequester extends LambdaBase implements Callback1 {
   public static final HttpRequester INSTANCE = new HttpRequester();

   public HttpRequester() {
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
      ErrorHandlers attr = (ErrorHandlers)arg;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.expand();
      attr.marginTop(5.0F);
      attr.alignCenter();
      return Unit2.INSTANCE;
   }
}
