/*
 * Configures an image view node by attaching an AdLogoImageBuilder for the given goods record.
 * That builder sets the picture's size, top margin, rounded corners and source.
 */
package app.comment.ui;

import app.callback.ViewNode;
import app.coupon.Unit;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.Lambda;
import json.BizModel;

public final class AdCloseButtonStyle extends Lambda implements PicBrowseModule {
   public final BizModel goodsInfo;

   @Override
   public final Object invoke(Object p1) {
      ViewNode view = (ViewNode)p1;
      Intrinsics2.checkParameterNotNull(view, "$this$Image");
      view.withView(new AdLogoImageBuilder(this.goodsInfo));
      return Unit.INSTANCE;
   }

   public AdCloseButtonStyle(BizModel goodsInfo) {
      super(1);
      this.goodsInfo = goodsInfo;
   }
}
