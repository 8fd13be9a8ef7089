/*
 * Image builder that applies the shared RushTitleImageBlock style; it adds nothing else, so the
 * sizing and the source all come from that block.
 */
package app.redcard;

import app.activity.page.ImageScope;
import app.callback4.OneArgFunction;
import core.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class RushTitleImageWrapper extends FunctionBase implements OneArgFunction {
   /**
    * Single shared instance; it holds no state.
    */
   public static final RushTitleImageWrapper instance = new RushTitleImageWrapper();

   public RushTitleImageWrapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
      ImageScope image = (ImageScope)arg;
      Intrinsics2.checkNotNullParameter(image, "$this$Image");
      image.setStyle(RushTitleImageBlock.instance);
      return Unit.INSTANCE;
   }
}
