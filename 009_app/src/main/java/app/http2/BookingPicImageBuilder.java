/*
 * Image-view builder that applies BookingPicBuilder's attributes, built from the same params, to
 * the image it receives. It adds nothing else.
 */
package app.http2;

import app.activity.page.ImageView;
import app.callback4.OneArgFunction;
import json.BizModel;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class BookingPicImageBuilder extends FunctionBase implements OneArgFunction {
   public final BizModel params;

   public BookingPicImageBuilder(BizModel params) {
      super(1);
      this.params = params;
   }

   @Override
   public final Object invoke(Object receiver) {
      ImageView image = (ImageView)receiver;
      Intrinsics2.checkNotNullParameter(image, "$this$Image");
      image.attr(new BookingPicBuilder(this.params));
      return Unit.INSTANCE;
   }
}
