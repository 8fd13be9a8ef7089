/*
 * Ignores its argument and returns the shared unit value; one shared instance serves every caller.
 */
package app.meldelor;

import app.callback4.OneArgFunction;
import core.Unit2;
import visitor.FunctionBase;

public final class ActionHolder extends FunctionBase implements OneArgFunction {
   public static final ActionHolder INSTANCE = new ActionHolder();

   public ActionHolder() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      return Unit2.INSTANCE;
   }
}
