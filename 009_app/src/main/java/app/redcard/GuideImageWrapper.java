/*
 * Image builder that sets a new GuideImageBlock style for the guide on each invoke, so the block
 * reads the guide's current index and image each time.
 */
package app.redcard;

import app.activity.page.ImageScope;
import app.callback4.OneArgFunction;
import core.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GuideImageWrapper extends FunctionBase implements OneArgFunction {
   /**
    * Guide passed into the style block.
    */
   public final ExemptText guide;

   @Override
   public final Object invoke(Object arg) {
      ImageScope image = (ImageScope)arg;
      Intrinsics2.checkNotNullParameter(image, "$this$Image");
      image.setStyle(new GuideImageBlock(this.guide));
      return Unit.INSTANCE;
   }

   public GuideImageWrapper(ExemptText guide) {
      super(1);
      this.guide = guide;
   }
}
