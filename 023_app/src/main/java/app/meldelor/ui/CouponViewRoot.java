/*
 * Top-level container body for one model and its page. It applies ButtonStyle4 attributes, adds an
 * image from ContentRowBuilder, adds a bound child that pairs ModalVisibilityBuilder with the
 * shared CashbackState body, and finally adds a CouponViewBuilder block. The children are added in
 * this order, so the block comes last among its siblings.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.tree.ChildBuildersKt;
import kotlin.jvm.functions.Function1;
import fensavio.KRScrollView;
import model.BizModel;

public final class CouponViewRoot extends Lambda2 implements Function1 {
   public final PropPresent instance;
   public final BizModel coupon;

   public CouponViewRoot(PropPresent instance, BizModel coupon) {
      super(1);
      this.instance = instance;
      this.coupon = coupon;
   }

   @Override
   public final Object invoke(Object receiver) {
      KRScrollView $this$View = (KRScrollView)receiver;
      Intrinsics2.checkNotNullParameter($this$View, "$this$View");
      $this$View.attr(new ButtonStyle4(this.instance));
      Intrinsics2.addImage($this$View, new ContentRowBuilder(this.coupon));
      ChildBuildersKt.addBoundChild($this$View, new ModalVisibilityBuilder(this.coupon), CashbackState.INSTANCE);
      Intrinsics2.addBlock($this$View, new CouponViewBuilder(this.coupon, this.instance));
      return UnitValue.INSTANCE;
   }
}
