package app.alverex;

import base.Unit2;
import bridge2.InputStyle.Intrinsics2;
import bridge2.InputStyle.LambdaBase;
import functions.UnaryFunction;
import fensavio.EventScope;

/**
 * Event block that binds a click handler selecting option 3 on the owner.
 */
public final class CardBoxStyle extends LambdaBase implements UnaryFunction {
  public final FilterBarBuilder owner;

  @Override
  public final Object invoke(Object o) {
    EventScope kREvent = (EventScope) o;
    Intrinsics2.checkParameterNotNull(kREvent, "$this$event");
    kREvent.bind(new GiftEventBuilder2(owner));
    return Unit2.INSTANCE;
  }

  public CardBoxStyle(FilterBarBuilder ra2) {
    super(1);
    owner = ra2;
  }
}
