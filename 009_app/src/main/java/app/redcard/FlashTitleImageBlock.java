/*
 * Attr block for the flash title image: a fixed 70 by 16 dp image loaded from a fixed remote image
 * address, with resize mode set after the source.
 */
package app.redcard;

import app.activity.page.ActivityRulesState;
import app.callback4.OneArgFunction;
import app.style.BoundsSpec;
import core.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class FlashTitleImageBlock extends FunctionBase implements OneArgFunction {
   /**
    * Shared instance with no fields, applied through FlashTitleImageWrapper.
    */
   public static final FlashTitleImageBlock instance = new FlashTitleImageBlock();

   public FlashTitleImageBlock() {
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
      ActivityRulesState image = (ActivityRulesState)arg;
      Intrinsics2.checkNotNullParameter(image, "$this$attr");
      image.setWidth(Intrinsics2.dp(70.0F));
      image.setHeight(Intrinsics2.dp(16.0F));
      // Sets the image source to the fixed address.
      BoundsSpec.LabelStyleKt.withLabel$default(image, "https://img.example/images/shop/appimg/jalderel/home/flash_title.png", false, 2, null);
      image.setResizeMode();
      return Unit.INSTANCE;
   }
}
