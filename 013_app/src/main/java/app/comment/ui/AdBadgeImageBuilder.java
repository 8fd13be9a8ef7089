/*
 * Adds the goods-name text to a view node by attaching an AdIconAttrBlock built from the goods
 * record and the owning presenter.
 */
package app.comment.ui;

import app.callback.ViewNode;
import app.coupon.Unit;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.Lambda;
import json.BizModel;

public final class AdBadgeImageBuilder extends Lambda implements PicBrowseModule {
   public final BizModel goodsInfo;
   public final AdPlatformEventHandler presenter;

   @Override
   public final Object invoke(Object p1) {
      ViewNode view = (ViewNode)p1;
      Intrinsics2.checkParameterNotNull(view, "$this$Text");
      // The presenter goes along because AdIconAttrBlock reads its edit mode to choose a text
      // height of 200dp or 220dp.
      view.withView(new AdIconAttrBlock(this.goodsInfo, this.presenter));
      return Unit.INSTANCE;
   }

   public AdBadgeImageBuilder(BizModel goodsInfo, AdPlatformEventHandler presenter) {
      super(1);
      this.goodsInfo = goodsInfo;
      this.presenter = presenter;
   }
}
