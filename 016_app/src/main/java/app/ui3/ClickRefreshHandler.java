/*
 * Resets a node and sizes it to 117.5 by 120.5 dp times the scale at zero top and left. It then
 * passes the same fixed string as ActivityCenterTextBlock to BoundsSpec.Defaults.withLabel.
 */
package app.ui3;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.AttrScope;
import app.home.AttrStyle;
import app.style.BoundsSpec;

public final class ClickRefreshHandler extends EmptyLists implements EmptyList {
   public final float scale;

   @Override
   public final Object invoke(Object o) {
      AttrScope attr = (AttrScope) o;
      Intrinsics2.checkParameterNotNull(attr, "$this$attr");
      // reset comes first, so the size and offsets set after it are not cleared by it.
      attr.reset();
      attr.setWidth(Intrinsics2.dp(117.5F) * this.scale);
      attr.setHeight(Intrinsics2.dp(120.5F) * this.scale);
      attr.setTop(Intrinsics2.dp(0.0F));
      attr.setLeft(Intrinsics2.dp(0.0F));
      BoundsSpec.Defaults.withLabel(attr, "https://cdn.example/images/app/weex/activity_lotterbg.png", false, 2, null);
      return AttrStyle.INSTANCE;
   }

   public ClickRefreshHandler(float scale) {
      super(1);
      this.scale = scale;
   }
}
