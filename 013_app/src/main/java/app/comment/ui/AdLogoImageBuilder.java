/*
 * Configures the goods picture: an 85dp by 60dp image with a 6dp top margin and 4dp rounded
 * corners, whose source is the record's sGoodsPic field.
 */
package app.comment.ui;

import app.coupon.Unit;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.Lambda;
import app.style.BoundsSpec.LabelStyleKt;
import json.BizModel;
import fensavio.ImageScope2;

public final class AdLogoImageBuilder extends Lambda implements PicBrowseModule {
   public final BizModel goodsInfo;

   @Override
   public final Object invoke(Object p1) {
      ImageScope2 attr = (ImageScope2)p1;
      Intrinsics2.checkParameterNotNull(attr, "$this$attr");
      attr.setWidth(Intrinsics2.dp(85.0F));
      attr.setHeight(Intrinsics2.dp(60.0F));
      attr.setMarginTop(Intrinsics2.dp(6.0F));
      BizModel info = this.goodsInfo;
      final String picUrl;
      // A null record gives an empty source instead of failing on the field lookup.
      if (info != null) {
         picUrl = info.getString("sGoodsPic");
      } else {
         picUrl = "";
      }

      LabelStyleKt.withLabel$default(attr, picUrl, false, 2, null);
      attr.setBorderRadius(Intrinsics2.dp(4.0F));
      return Unit.INSTANCE;
   }

   public AdLogoImageBuilder(BizModel goodsInfo) {
      super(1);
      this.goodsInfo = goodsInfo;
   }
}
