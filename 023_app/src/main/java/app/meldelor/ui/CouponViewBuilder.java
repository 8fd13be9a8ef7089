/*
 * Fills a container view for one model. It applies fixed sizing from AttrSizeBuilder, adds a text
 * child built by BoxStyle, then adds a bound child whose condition part is AttrOpacityBuilder and
 * whose body is BizNameTextBuilder. The model and page are captured only to pass them on to these
 * child builders.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.tree.ChildBuildersKt;
import kotlin.jvm.functions.Function1;
import fensavio.KRScrollView;
import model.BizModel;

public final class CouponViewBuilder extends Lambda2 implements Function1 {
   public final BizModel coupon;
   public final PropPresent game;

   public CouponViewBuilder(BizModel coupon, PropPresent game) {
      super(1);
      this.coupon = coupon;
      this.game = game;
   }

   @Override
   public final Object invoke(Object receiver) {
      KRScrollView $this$View = (KRScrollView)receiver;
      Intrinsics2.checkNotNullParameter($this$View, "$this$View");
      $this$View.attr(AttrSizeBuilder.INSTANCE);
      Intrinsics2.addText($this$View, new BoxStyle(this.coupon));
      ChildBuildersKt.addBoundChild($this$View, new AttrOpacityBuilder(this.coupon), new BizNameTextBuilder(this.game, this.coupon));
      return UnitValue.INSTANCE;
   }
}
