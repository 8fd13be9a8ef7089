/*
 * Sets an image to 160x124 dp, the same box that ListItemSpacing gives a list item, and takes its
 * source from the bookingPic2 field of the params.
 */
package app.http2;

import app.activity.page.ImageAttr;
import app.callback4.OneArgFunction;
import image.ImageSource;
import json.BizModel;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class BookingPicBuilder extends FunctionBase implements OneArgFunction {
   public final BizModel params;

   public BookingPicBuilder(BizModel params) {
      super(1);
      this.params = params;
   }

   @Override
   public final Object invoke(Object receiver) {
      ImageAttr attr = (ImageAttr)receiver;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.width(Intrinsics2.dp(160.0F));
      attr.height(Intrinsics2.dp(124.0F));
      // If bookingPic2 is missing, the image source is an empty string.
      ImageSource.DefaultImpls.src$default(attr, this.params.optString("bookingPic2", ""), false, 2, (Object)null);
      return Unit.INSTANCE;
   }
}
