package app.meldelor;

import app.callback4.OneArgFunction;
import core.Unit2;
import visitor.FunctionBase;

/**
 * Action block bound to the owner whose body does nothing.
 */
public final class ArcStyle extends FunctionBase implements OneArgFunction {
   public final AppInfo gift;

   public ArcStyle(AppInfo gift) {
      super(1);
      this.gift = gift;
   }

   @Override
   public final Object invoke(Object o) {
      return Unit2.INSTANCE;
   }
}
