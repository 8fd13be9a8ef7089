package app.meldelor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the owner's game id on demand.
 */
public final class CloseButtonStyle2026 extends Lambda<Object> implements Function0<Object> {
   public final GameMall owner;

   public CloseButtonStyle2026(GameMall owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      return this.owner.getBizCode();
   }
}
