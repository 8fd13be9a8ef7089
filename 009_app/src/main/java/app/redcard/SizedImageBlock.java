/*
 * Image builder that applies an ImageAttrStyle built from the width, height and label it was
 * given, creating a new style object on each invoke.
 */
package app.redcard;

import app.activity.page.ImageScope;
import app.callback4.OneArgFunction;
import core.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class SizedImageBlock extends FunctionBase implements OneArgFunction {
   /**
    * Passed to ImageAttrStyle as its third argument, after width and height.
    */
   public final String label;
   public final float width;
   public final float height;

   /**
    * Arguments come in the order width, height, label, which differs from the order the fields are
    * declared in.
    */
   public SizedImageBlock(float width, float height, String label) {
      super(1);
      this.width = width;
      this.height = height;
      this.label = label;
   }

   @Override
   public final Object invoke(Object arg) {
      ImageScope image = (ImageScope)arg;
      Intrinsics2.checkNotNullParameter(image, "$this$Image");
      image.setStyle(new ImageAttrStyle(this.width, this.height, this.label));
      return Unit.INSTANCE;
   }
}
