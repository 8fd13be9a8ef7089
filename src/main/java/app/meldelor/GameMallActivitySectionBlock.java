package app.meldelor;

import app.meldelor.ui3.GameActivitySection;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the game activity section with owner-bound attributes.
 */
public final class GameMallActivitySectionBlock extends Lambda implements Function1 {
   public final GameMall state;

   public GameMallActivitySectionBlock(GameMall state) {
      super(1);
      this.state = state;
   }

   @Override
   public final Object invoke(Object o) {
      GameActivitySection node = (GameActivitySection) o;
      node.attr(new GameActivitySectionAttrBlock(this.state));
      return Unit.INSTANCE;
   }
}
