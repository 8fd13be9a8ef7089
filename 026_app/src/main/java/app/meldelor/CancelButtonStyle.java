package app.meldelor;

import callback4.NoArgFunction;
import visitor.FunctionBase;

/**
 * Supplies the owner's header data when invoked.
 */
public final class CancelButtonStyle extends FunctionBase implements NoArgFunction {
   public final AppInfo owner;

   public CancelButtonStyle(AppInfo owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      return this.owner.getHeaderData();
   }
}
