package app.meldelor;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.home.RushAndFlashView;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the rush-and-flash view with the gameMall scene.
 */
public final class GameMallRushAndFlashBlock extends Lambda implements Function1 {
   public final GameMall owner;

   public GameMallRushAndFlashBlock(GameMall owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      RushAndFlashView node = (RushAndFlashView) o;
      node.attr(new GameMallStyle(this.owner));
      return Unit.INSTANCE;
   }
}
