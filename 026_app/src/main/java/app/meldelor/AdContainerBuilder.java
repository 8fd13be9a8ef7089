/*
 * Takes a PieBtnEvent, binds ActionHolder's shared instance to it as handler through
 * Intrinsics2.bindHandler, and returns unit.
 */
package app.meldelor;

import app.callback4.OneArgFunction;
import core.Unit2;
import ui.PieBtnEvent;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class AdContainerBuilder extends FunctionBase implements OneArgFunction {
   public static final AdContainerBuilder INSTANCE = new AdContainerBuilder();

   public AdContainerBuilder() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      // The cast throws ClassCastException if the argument is not a PieBtnEvent.
      PieBtnEvent event = (PieBtnEvent) o;
      Intrinsics2.bindHandler(event, ActionHolder.INSTANCE);
      return Unit2.INSTANCE;
   }
}
