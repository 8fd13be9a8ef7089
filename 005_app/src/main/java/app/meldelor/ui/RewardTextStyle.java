/*
 * Attribute block for a one-line reward label. It builds the text from a fixed prefix plus the
 * platform gift's reward. It then sets a 12 dp font, a fixed packed color, a one-line limit and
 * visibility.
 */
package app.meldelor.ui;

import app.callback.Border2;
import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.Unit2;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.PlatGiftData;
import fensavio.TextScope5;
import sync.Callback1;

public final class RewardTextStyle extends LambdaBase implements Callback1 {
   public final GiftPositionState page;

   public RewardTextStyle(GiftPositionState page) {
      super(1);
      this.page = page;
   }

   @Override
   public final Object invoke(Object o) {
      TextScope5 text = (TextScope5)o;
      Intrinsics2.checkNotNullParam(text, "$this$attr");
      // setEmpty runs before the new text is set.
      text.setEmpty();
      StringBuilder builder = (new StringBuilder()).append("奖励：");
      PlatGiftData gift = GiftPositionState.getState(this.page).platGift;
      String reward;
      // A missing platform gift and a null reward both fall back to an empty string, so in either
      // case the label shows only the prefix.
      if (gift == null || (reward = gift.getSReward()) == null) {
         reward = "";
      }

      text.setText(builder.append(reward).toString());
      float fontSize = Intrinsics2.dp(12.0F);
      TextScope5.setFontSize$default(text, fontSize, null, 2, null);
      text.setColor(new Border2(2149981723L));
      text.setLines(1);
      text.setVisible(true);
      return Unit2.INSTANCE;
   }
}
