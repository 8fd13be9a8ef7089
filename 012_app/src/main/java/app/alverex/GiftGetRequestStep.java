/*
 * Shared stateless body for a conditional scope. When the condition it is bound to holds, it adds
 * the shared EmptyStateStyle2 block.
 */
package app.alverex;

import app.tree.ConditionalScope;
import base.Unit2;
import bridge2.InputStyle.Intrinsics2;
import bridge2.InputStyle.LambdaBase;
import functions.UnaryFunction;

public final class GiftGetRequestStep extends LambdaBase implements UnaryFunction {
  public static final GiftGetRequestStep INSTANCE = new GiftGetRequestStep();

  @Override
  public final Object invoke(Object o) {
    ConditionalScope kRIfScope = (ConditionalScope) o;
    Intrinsics2.checkParameterNotNull(kRIfScope, "$this$vif");
    // AnimationEndAction binds this as its third branch, so whether the block appears depends on
    // the GiftBeanClick condition.
    Intrinsics2.addBlock(kRIfScope, EmptyStateStyle2.INSTANCE);
    return Unit2.INSTANCE;
  }

  public GiftGetRequestStep() {
    super(1);
  }
}
