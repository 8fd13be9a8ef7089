/*
 * Configures the countdown element for a gift. It counts down to the record's expireTime under the
 * label "领取倒计时:", using a fixed orange for digits and days and gray once expired, with 4dp top and
 * right margins.
 */
package app.comment.ui;

import app.coupon.Unit;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.Lambda;
import app.ui.CountdownState;
import json.BizModel;

public final class AutoRenewNoteStyle extends Lambda implements PicBrowseModule {
   public final BizModel item;

   @Override
   public final Object invoke(Object p1) {
      CountdownState attr = (CountdownState)p1;
      Intrinsics2.checkParameterNotNull(attr, "$this$attr");
      attr.setMarginTop(Intrinsics2.dp(4.0F));
      attr.setMarginRight(Intrinsics2.dp(4.0F));
      // endTime takes the expireTime string exactly as stored in the record, without parsing it
      // here.
      attr.endTime = this.item.getString("expireTime");
      attr.remainingLabel = "领取倒计时:";
      attr.labelFontSize = true;
      attr.labelColor = true;
      attr.hasRemaining = true;
      attr.dayColor = "#F2963F";
      attr.expiredColor = "#999999";
      attr.numberColor = "#F2963F";
      attr.expiredFontSize = Intrinsics2.dp(11.0F);
      attr.bgColor = Intrinsics2.dp(1.0F);
      return Unit.INSTANCE;
   }

   public AutoRenewNoteStyle(BizModel item) {
      super(1);
      this.item = item;
   }
}
