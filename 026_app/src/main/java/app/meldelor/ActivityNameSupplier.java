/*
 * Returns the game id read from the AppInfo given at construction, fetched again on each call
 * rather than stored.
 */
package app.meldelor;

import callback4.NoArgFunction;
import visitor.FunctionBase;

public final class ActivityNameSupplier extends FunctionBase<Object> implements NoArgFunction<Object> {
   public final AppInfo owner;

   public ActivityNameSupplier(AppInfo owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      return this.owner.getGameId();
   }
}
