/*
 * Conditional-branch body that adds a block child built by BeanGiftClickBinder from the captured
 * page and model. CouponViewBuilder passes it as the body half of a bound child, paired with
 * AttrOpacityBuilder.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.tree.ConditionalScope;
import kotlin.jvm.functions.Function1;
import model.BizModel;

public final class BizNameTextBuilder extends Lambda2 implements Function1 {
   public final PropPresent game;
   public final BizModel coupon;

   public BizNameTextBuilder(PropPresent game, BizModel coupon) {
      super(1);
      this.game = game;
      this.coupon = coupon;
   }

   @Override
   public final Object invoke(Object receiver) {
      ConditionalScope $this$vif = (ConditionalScope)receiver;
      Intrinsics2.checkNotNullParameter($this$vif, "$this$vif");
      Intrinsics2.addBlock($this$vif, new BeanGiftClickBinder(this.game, this.coupon));
      return UnitValue.INSTANCE;
   }
}
