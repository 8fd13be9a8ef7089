/*
 * View builder that styles the container with PaddingStyle from its width and height, then adds an
 * image child through SizedImageBlock with the same width, height and label, so the container and
 * its image get the same sizes.
 */
package app.redcard;

import app.activity.page.HrBridgeModule;
import app.callback4.OneArgFunction;
import core.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class SizedViewBlock extends FunctionBase implements OneArgFunction {
   /**
    * The label reaches only the image; PaddingStyle gets just the two sizes.
    */
   public final String label;
   public final float width;
   public final float height;

   public SizedViewBlock(float width, float height, String label) {
      super(1);
      this.width = width;
      this.height = height;
      this.label = label;
   }

   @Override
   public final Object invoke(Object arg) {
      HrBridgeModule view = (HrBridgeModule)arg;
      Intrinsics2.checkNotNullParameter(view, "$this$View");
      view.setStyle(new PaddingStyle(this.width, this.height));
      // The image is added after the container style is set, and it is handed the same width and
      // height.
      Intrinsics2.addImage(view, new SizedImageBlock(this.width, this.height, this.label));
      return Unit.INSTANCE;
   }
}
