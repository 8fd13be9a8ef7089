/*
 * Image body for a gift cell that mounts a GiftImageAttr built from the captured cell, creating a
 * new attribute block on each call.
 */
package app.meldelor.ui;

import app.callback.CallbackInvoker2;
import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.Unit2;
import fensavio.PictureView;
import sync.Callback1;

public final class GiftImageContent extends LambdaBase implements Callback1 {
   public final GiftImageCell cell;

   public GiftImageContent(GiftImageCell cell) {
      super(1);
      this.cell = cell;
   }

   @Override
   public final Object invoke(Object o) {
      // The receiver must be a PictureView, and it is held as CallbackInvoker2 so that mount can
      // be called.
      CallbackInvoker2 image = (PictureView)o;
      Intrinsics2.checkNotNullParam(image, "$this$Image");
      image.mount(new GiftImageAttr(this.cell));
      return Unit2.INSTANCE;
   }
}
