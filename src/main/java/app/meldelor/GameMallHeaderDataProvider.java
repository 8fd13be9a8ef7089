package app.meldelor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the owner's header data when invoked.
 */
public final class GameMallHeaderDataProvider extends Lambda implements Function0 {
   public final GameMall owner;

   public GameMallHeaderDataProvider(GameMall owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      return this.owner.getHeaderData();
   }
}
