/*
 * Runs inside a conditional scope. It logs the discount and price from the page's discount info,
 * then adds one child built by EmptyClickHandler2 with the stored count and page.
 */
package app.ui3;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AttrStyle;
import app.tree.ConditionalScope;

public final class AddRoleClickHandler extends EmptyLists implements EmptyList {
   public final IconStyle page;
   /**
    * Holds the scale passed to the constructor. It is handed on as the first, scale argument of
    * EmptyClickHandler2.
    */
   public final float count;

   @Override
   public final Object invoke(Object o) {
      ConditionalScope scope = (ConditionalScope) o;
      Intrinsics2.checkParameterNotNull(scope, "$this$vif");
      Intrinsics2 logger = Intrinsics2.logger;
      ActivityHome discountInfo = this.page.getDiscountInfo();
      // getDiscountInfo is read once for each value. When it returns null, the log shows null for
      // that value instead of failing.
      Integer discount = discountInfo != null ? Integer.valueOf(discountInfo.getDiscount()) : null;
      ActivityHome priceInfo = this.page.getDiscountInfo();
      // The price is the third delegated property of ActivityHome, read through its delegate and
      // narrowed with Number.intValue. For example, a stored 199 is logged as iPrice=199.
      Integer price = priceInfo != null
            ? Integer.valueOf(((Number) priceInfo.price.getValue(priceInfo, ActivityHome.delegatedProperties[2])).intValue())
            : null;
      logger.info("UI 折扣内容渲染: discount=" + discount + ", iPrice=" + price);
      Intrinsics2.addChildView(scope, new EmptyClickHandler2(this.count, this.page));
      return AttrStyle.INSTANCE;
   }

   public AddRoleClickHandler(IconStyle page, float scale) {
      super(1);
      this.page = page;
      this.count = scale;
   }
}
