/*
 * Sizes a node to 95 by 67.5 dp times the scale, sets its text to the image URL held in the page's
 * discount info, and shows it.
 */
package app.ui3;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.AttrScope;
import app.home.AttrStyle;

public final class ClickHintBlock extends EmptyLists implements EmptyList {
   public final float scale;
   public final IconStyle page;

   @Override
   public final Object invoke(Object o) {
      AttrScope attr = (AttrScope) o;
      Intrinsics2.checkParameterNotNull(attr, "$this$attr");
      attr.setWidth(Intrinsics2.dp(95.0F) * this.scale);
      attr.setHeight(Intrinsics2.dp(67.5F) * this.scale);
      // The discount info must be present here, or there is no image URL to read.
      ActivityHome bean = this.page.getDiscountInfo();
      Intrinsics2.checkNotNull(bean);
      // imageUrl is the second delegated property of ActivityHome, read through its delegate and
      // cast to String. The false flag is passed to setText unchanged.
      attr.setText((String) bean.imageUrl.getValue(bean, ActivityHome.delegatedProperties[1]), false);
      attr.show();
      return AttrStyle.INSTANCE;
   }

   public ClickHintBlock(float scale, IconStyle page) {
      super(1);
      this.scale = scale;
      this.page = page;
   }
}
