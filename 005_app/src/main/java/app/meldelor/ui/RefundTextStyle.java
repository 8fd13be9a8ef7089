/*
 * Stateless singleton attribute block for a fixed hint text at size 12 in the secondary text
 * color, with a 2 dp top margin.
 */
package app.meldelor.ui;

import app.callback.Border2;
import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.home.AccountSelection;
import app.iter.Unit2;
import app.ui.TextStyles;
import fensavio.TextScope5;
import sync.Callback1;

public final class RefundTextStyle extends LambdaBase implements Callback1 {
   public static final RefundTextStyle INSTANCE;

   static {
      RefundTextStyle instance = new RefundTextStyle();
      INSTANCE = instance;
   }

   public RefundTextStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      TextScope5 text = (TextScope5)o;
      // applyTextStyle receives the text as its receiver and again as a later argument, together
      // with the null-check label, the fixed string and the size.
      TextStyles.applyTextStyle(text, "$this$attr", "价值低，礼包旧，未到账都可反馈", 12.0F, text, null, 2, null);
      Border2.Companion companion = Border2.Companion;
      Border2 primary = AccountSelection.primary;
      text.setColor(AccountSelection.secondaryText);
      text.setMarginTop(Intrinsics2.dp(2.0F));
      return Unit2.INSTANCE;
   }
}
