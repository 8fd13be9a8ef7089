/*
 * Shared stateless event block that binds the shared EventBindingHandlerF8 handler to whatever
 * event scope it receives.
 */
package app.alverex;

import base.Unit2;
import bridge2.InputStyle.Intrinsics2;
import bridge2.InputStyle.LambdaBase;
import functions.UnaryFunction;
import fensavio.EventScope;

public final class EventHandlerLambda extends LambdaBase implements UnaryFunction {
  public static final EventHandlerLambda INSTANCE = new EventHandlerLambda();

  @Override
  public final Object invoke(Object o) {
    EventScope kREvent = (EventScope) o;
    Intrinsics2.checkParameterNotNull(kREvent, "$this$event");
    // The handler is a single shared instance, so every scope configured here reacts through the
    // same handler object.
    kREvent.bind(EventBindingHandlerF8.INSTANCE);
    return Unit2.INSTANCE;
  }

  public EventHandlerLambda() {
    super(1);
  }
}
