/*
 * Event block for an input field. It attaches a CategoryTextAttr bound to the host
 * FilterAttrBuilder, so every input event goes through digit filtering.
 */
package app.alverex;

import base.Unit2;
import bridge2.InputStyle.Intrinsics2;
import bridge2.InputStyle.LambdaBase;
import functions.UnaryFunction;
import fensavio.FieldScope;

public final class InputEventLambda extends LambdaBase implements UnaryFunction {
  public final FilterAttrBuilder host;

  @Override
  public final Object invoke(Object o) {
    FieldScope kRInput = (FieldScope) o;
    Intrinsics2.checkParameterNotNull(kRInput, "$this$event");
    // The host is passed through so the filter can write to the host's input property and submit
    // source.
    FieldScope.attachInput(kRInput, new CategoryTextAttr(host));
    return Unit2.INSTANCE;
  }

  public InputEventLambda(FilterAttrBuilder oa2) {
    super(1);
    host = oa2;
  }
}
