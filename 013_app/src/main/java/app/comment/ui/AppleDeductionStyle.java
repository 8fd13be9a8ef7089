/*
 * Builds the wrapper view around the goods name. It styles the view with AdBaseImageAttrBlock,
 * which makes it flexible and centred, and adds a text child through AdBadgeImageBuilder, passing
 * on the goods record and the presenter.
 */
package app.comment.ui;

import app.coupon.Unit;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.Lambda;
import json.BizModel;
import fensavio.KRScrollView;

public final class AppleDeductionStyle extends Lambda implements PicBrowseModule {
   public final BizModel goodsInfo;
   public final AdPlatformEventHandler presenter;

   @Override
   public final Object invoke(Object p1) {
      KRScrollView view = (KRScrollView)p1;
      Intrinsics2.checkParameterNotNull(view, "$this$View");
      view.setStyle(AdBaseImageAttrBlock.INSTANCE);
      Intrinsics2.applyTo(view, new AdBadgeImageBuilder(this.goodsInfo, this.presenter));
      return Unit.INSTANCE;
   }

   public AppleDeductionStyle(BizModel goodsInfo, AdPlatformEventHandler presenter) {
      super(1);
      this.goodsInfo = goodsInfo;
      this.presenter = presenter;
   }
}
