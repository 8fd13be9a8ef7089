package app.meldelor;

import callback4.NoArgFunction;
import visitor.FunctionBase;

/**
 * Supplies the owner's game id on demand.
 */
public final class CloseButtonStyle2 extends FunctionBase<Object> implements NoArgFunction<Object> {
   public final AppInfo owner;

   public CloseButtonStyle2(AppInfo owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      return this.owner.getGameId();
   }
}
