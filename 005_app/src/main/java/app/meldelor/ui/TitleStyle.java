/*
 * Stateless singleton attribute block that applies an asterisk text at size 15 and then sets the
 * accent color.
 */
package app.meldelor.ui;

import app.callback.Border2;
import app.coroutine2.LambdaBase;
import app.home.AccountSelection;
import app.iter.Unit2;
import app.ui.TextStyles;
import fensavio.TextScope5;
import sync.Callback1;

public final class TitleStyle extends LambdaBase implements Callback1 {
   public static final TitleStyle INSTANCE;

   static {
      TitleStyle instance = new TitleStyle();
      INSTANCE = instance;
   }

   public TitleStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      TextScope5 text = (TextScope5)o;
      TextStyles.applyTextStyle(text, "$this$attr", "*", 15.0F, text, null, 2, null);
      Border2.Companion companion = Border2.Companion;
      Border2 primary = AccountSelection.primary;
      // The accent color is set after applyTextStyle has run.
      text.setColor(AccountSelection.accent);
      return Unit2.INSTANCE;
   }
}
