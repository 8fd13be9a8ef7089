/*
 * Stateless singleton attribute block that sizes a container to the width held in its own config.
 * It then aligns the children to flex end and marks the container visible.
 */
package app.meldelor.ui;

import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.Unit2;
import fensavio.ErrorHandlers;
import sync.Callback1;

public final class ContentStyle extends LambdaBase implements Callback1 {
   public static final ContentStyle INSTANCE;

   static {
      ContentStyle instance = new ContentStyle();
      INSTANCE = instance;
   }

   public ContentStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers attr = (ErrorHandlers)o;
      Intrinsics2.checkNotNullParam(attr, "$this$attr");
      // The width is read from the receiver's config when the block runs, so it takes that
      // config's value at that moment.
      attr.setWidth(attr.getConfig().getValue());
      attr.setFlexEnd();
      attr.setVisible();
      return Unit2.INSTANCE;
   }
}
