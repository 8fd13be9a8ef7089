/*
 * Sizes an image to 117.5 by 120.5 dp times the scale, the same box as
 * ActivityCenterHintTextStyle, then passes a fixed string to BoundsSpec.Defaults.withLabel.
 * ButtonAttrs attaches it.
 */
package app.ui3;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.AttrScope;
import app.home.AttrStyle;
import app.style.BoundsSpec;

public final class ActivityCenterTextBlock extends EmptyLists implements EmptyList {
   public final float scale;

   @Override
   public final Object invoke(Object o) {
      AttrScope attr = (AttrScope) o;
      Intrinsics2.checkParameterNotNull(attr, "$this$attr");
      attr.setWidth(Intrinsics2.dp(117.5F) * this.scale);
      attr.setHeight(Intrinsics2.dp(120.5F) * this.scale);
      // The string and the false flag are constants, so only the size depends on the scale.
      BoundsSpec.Defaults.withLabel(attr, "https://cdn.example/images/app/weex/activity_lotterbg.png", false, 2, null);
      return AttrStyle.INSTANCE;
   }

   public ActivityCenterTextBlock(float scale) {
      super(1);
      this.scale = scale;
   }
}
