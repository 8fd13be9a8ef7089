package app.meldelor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * True only when the owner has a non-empty game id.
 */
public final class GameMallHasBizCondition extends Lambda<Object> implements Function0<Object> {
   public final GameMall state;

   public GameMallHasBizCondition(GameMall state) {
      super(0);
      this.state = state;
   }

   @Override
   public final Object invoke() {
      return this.state.getBizCode().length() > 0;
   }
}
