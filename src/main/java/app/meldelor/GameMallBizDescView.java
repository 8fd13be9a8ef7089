package app.meldelor;

import app.meldelor.ui2.GameMallExpandableDescView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the expandable text block with the owner's description.
 */
public final class GameMallBizDescView extends Lambda implements Function1 {
   public final GameMall owner;

   public GameMallBizDescView(GameMall owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      GameMallExpandableDescView node = (GameMallExpandableDescView) o;
      node.attr(new GameMallBizDescAttr(this.owner));
      return Unit.INSTANCE;
   }
}
