package app.meldelor;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Action block bound to the owner whose body does nothing.
 */
public final class QuickPieButtonEmptyEvent extends Lambda implements Function1 {
   public final GameMall gift;

   public QuickPieButtonEmptyEvent(GameMall gift) {
      super(1);
      this.gift = gift;
   }

   @Override
   public final Object invoke(Object o) {
      return Unit.INSTANCE;
   }
}
