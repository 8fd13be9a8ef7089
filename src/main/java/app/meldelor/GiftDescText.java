package app.meldelor;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui6.QuickPieBtn;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a quick pie button with owner-bound style and an empty action.
 */
public final class GiftDescText extends Lambda implements Function1 {
   public final GameMall owner;

   public GiftDescText(GameMall owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      QuickPieBtn node = (QuickPieBtn) o;
      node.attr(new AmountTextStyle(this.owner));
      node.event(new ArcStyle(this.owner));
      return Unit.INSTANCE;
   }
}
