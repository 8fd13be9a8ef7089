package app.meldelor;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui6.QuickPieBtn;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a quick pie button with owner-bound style and an empty action.
 */
public final class QuickPieButtonBlock extends Lambda implements Function1 {
   public final GameMall owner;

   public QuickPieButtonBlock(GameMall owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      QuickPieBtn node = (QuickPieBtn) o;
      node.attr(new QuickPieButtonAttr(this.owner));
      node.event(new QuickPieButtonEmptyEvent(this.owner));
      return Unit.INSTANCE;
   }
}
