/*
 * Fills a text attribute scope with the gift sender line. The line is the sender name followed by
 * the fixed phrase, in 12dp bold gray text limited to one line.
 */
package app.comment.ui;

import app.callback.Color3;
import app.coupon.Unit;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.Lambda;
import json.BizModel;
import fensavio.TextScope4;

public final class ActivityDateText extends Lambda implements PicBrowseModule {
   public final boolean isSystemSender;
   public final BizModel item;

   @Override
   public final Object invoke(Object p1) {
      TextScope4 attr = (TextScope4)p1;
      Intrinsics2.checkParameterNotNull(attr, "$this$attr");
      // Starts empty, so a null record yields the phrase with an empty name in front of it.
      String senderName = "";
      // A system sender always gets the fixed assistant name, whatever the record holds.
      if (this.isSystemSender) {
         senderName = "礼品站-小助手";
      } else {
         BizModel sender = this.item;
         if (sender != null) {
            // A record without a nickname gives an empty name through the default argument.
            senderName = sender.getString("nickname", "");
         }
      }

      attr.setText(senderName + " 送给您一份礼物");
      TextScope4.setFontSize$default(attr, Intrinsics2.dp(12.0F), null, 2, null);
      attr.setColor(Color3.GRAY_TEXT);
      attr.applyBold();
      attr.setLines(1);
      return Unit.INSTANCE;
   }

   public ActivityDateText(boolean isSystemSender, BizModel item) {
      super(1);
      this.isSystemSender = isSystemSender;
      this.item = item;
   }
}
