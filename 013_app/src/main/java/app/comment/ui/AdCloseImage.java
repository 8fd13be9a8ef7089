/*
 * Attribute block without state. It makes an element bold, lays its children out in a row, and
 * fixes its size at 12dp wide by 60dp tall.
 */
package app.comment.ui;

import app.coupon.Unit;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.Lambda;
import fensavio.ErrorHandlers;

public final class AdCloseImage extends Lambda implements PicBrowseModule {
   public static final AdCloseImage INSTANCE = new AdCloseImage();

   @Override
   public final Object invoke(Object p1) {
      ErrorHandlers attr = (ErrorHandlers)p1;
      Intrinsics2.checkParameterNotNull(attr, "$this$attr");
      attr.applyBold();
      attr.applyRow();
      attr.setWidth(Intrinsics2.dp(12.0F));
      attr.setHeight(Intrinsics2.dp(60.0F));
      return Unit.INSTANCE;
   }

   public AdCloseImage() {
      super(1);
   }
}
