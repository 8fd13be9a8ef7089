/*
 * Image-view builder that passes its attribute setup to BigImageInner. It forwards both the shared
 * ad state and the ProductLinkCallback, so that attribute block can use the state and the owning
 * component.
 */
package app.http2;

import app.activity.page.ImageView;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class BigImageBuilder extends FunctionBase implements OneArgFunction {
   public final ChipStyleBuilder adState;
   public final ProductLinkCallback presenter;

   public BigImageBuilder(ChipStyleBuilder adState, ProductLinkCallback presenter) {
      super(1);
      this.adState = adState;
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object receiver) {
      ImageView image = (ImageView)receiver;
      Intrinsics2.checkNotNullParameter(image, "$this$Image");
      // Only attributes are set here; no children or events are added.
      image.attr(new BigImageInner(this.adState, this.presenter));
      return Unit.INSTANCE;
   }
}
