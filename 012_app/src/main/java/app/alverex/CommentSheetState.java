/*
 * Click callback that turns off the currency-selected flag on the captured ButtonLambda;
 * CurrencyStateSetter registers it.
 */
package app.alverex;

import events.ClickParams;
import bridge2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class CommentSheetState extends Lambda implements Function1 {
   public final ButtonLambda adHolder;

   public CommentSheetState(final ButtonLambda adHolder) {
      super(1);
      this.adHolder = adHolder;
   }

   @Override
   public final Object invoke(Object arg) {
      Intrinsics2.checkNotNullParameter((ClickParams) arg, "it");
      ButtonLambda page = this.adHolder;
      KProperty<Object>[] delegates = ButtonLambda.delegates;
      // The flag is set to false rather than toggled, so repeated clicks leave it off.
      page.setShowCurrencySelected(false);
      return Unit.INSTANCE;
   }
}
