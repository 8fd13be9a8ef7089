package app.meldelor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the owner's game id on demand.
 */
public final class GameMallBizCodeProvider extends Lambda<Object> implements Function0<Object> {
   public final GameMall owner;

   public GameMallBizCodeProvider(GameMall owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      return this.owner.getBizCode();
   }
}
