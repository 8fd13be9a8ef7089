/*
 * Conditional-branch builder that applies the shared InputEventsBuilder to its ConditionalScope
 * receiver.
 */
package app.page;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import app.tree.ConditionalScope;

public final class TitleIfLambda extends Lambda2 implements Function1 {
  public static final TitleIfLambda INSTANCE = new TitleIfLambda();

  @Override
  public final Object invoke(Object o) {
    ConditionalScope $this$vif = (ConditionalScope) o;
    Intrinsics2.checkParameterNotNull($this$vif, "$this$vif");
    InputEventsBuilder lambda = InputEventsBuilder.INSTANCE;
    // IconStyle2 uses this lambda as the builder for the child it binds to showStatusBar.
    Intrinsics2.applyTo($this$vif, lambda);
    return UnitValue.INSTANCE;
  }

  public TitleIfLambda() {
    super(1);
  }

}
