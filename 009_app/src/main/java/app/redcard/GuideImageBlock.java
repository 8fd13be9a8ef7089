/*
 * Attr block for a guide image: it loads homeImage1 into a 312 by 244 dp clipped box, offset 50 dp
 * from the left and 46 dp from the top, and shows it only while the guide's current index is 0.
 */
package app.redcard;

import app.activity.page.ActivityRulesState;
import app.callback4.OneArgFunction;
import app.style.BoundsSpec;
import core.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GuideImageBlock extends FunctionBase implements OneArgFunction {
   /**
    * Guide that supplies the image address and the index used for visibility; GuideClickHandler
    * changes that index.
    */
   public final ExemptText guide;

   @Override
   public final Object invoke(Object arg) {
      ActivityRulesState image = (ActivityRulesState)arg;
      Intrinsics2.checkNotNullParameter(image, "$this$attr");
      // The source is the guide's homeImage1 field, read on each invoke.
      BoundsSpec.LabelStyleKt.withLabel$default(image, this.guide.homeImage1, false, 2, null);
      image.setWidth(Intrinsics2.dp(312.0F));
      image.setHeight(Intrinsics2.dp(244.0F));
      image.setMarginLeft(Intrinsics2.dp(50.0F));
      image.setMarginTop(Intrinsics2.dp(46.0F));
      image.setClip();
      // only the first guide image is shown initially
      image.setShow(this.guide.isExpanded3() == 0);
      image.setAlign();
      return Unit.INSTANCE;
   }

   public GuideImageBlock(ExemptText guide) {
      super(1);
      this.guide = guide;
   }
}
