/*
 * Styles a text node with a fixed color, a font size and radius scaled from 12 dp and 4 dp, and a
 * shadow. The left margin comes from the page's discount info. At scale 1.5 the font is 1.5 times
 * dp(12).
 */
package app.ui3;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.TextScope2;
import app.home.AttrStyle;
import app.callback.Border2;

public final class AttrPaddingLambda extends EmptyLists implements EmptyList {
   public final float scale;
   public final IconStyle page;

   @Override
   public final Object invoke(Object o) {
      TextScope2 attr = (TextScope2) o;
      Intrinsics2.checkParameterNotNull(attr, "$this$attr");
      attr.setColor(new Border2(4281545523L));
      TextScope2.setFontSize$default(attr, Intrinsics2.dp(12.0F) * this.scale, null, 2, null);
      attr.setRadius(Intrinsics2.dp(4.0F) * this.scale);
      attr.setShadow();
      // The discount info must be present when this runs. Its getParent value becomes the left
      // margin as is, with no dp conversion or scale.
      ActivityHome bean = this.page.getDiscountInfo();
      Intrinsics2.checkNotNull(bean);
      attr.setMarginLeft(bean.getParent());
      return AttrStyle.INSTANCE;
   }

   public AttrPaddingLambda(float scale, IconStyle page) {
      super(1);
      this.scale = scale;
      this.page = page;
   }
}
