package app.alverex;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the current category list state; forEachItem uses it as the list to iterate.
 */
public final class CardTypeSelectHandler extends Lambda implements Function0 {
   public final ButtonLambda INSTANCE;

   public CardTypeSelectHandler(final ButtonLambda owner) {
      super(0);
      this.INSTANCE = owner;
   }

   @Override
   public final Object invoke() {
      return ButtonLambda.getCategoryListState(this.INSTANCE);
   }
}
