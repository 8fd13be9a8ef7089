/*
 * Body of the second status branch in ActivityCenterHintTextStyle. When that condition holds, it
 * adds a StatusDetailView built from the page and the record.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.model.BizModel;
import app.tree.ConditionalScope;

public final class ButtonTapHandler extends BinaryFunction implements Function1<ConditionalScope, Object> {
  public final ActivityHome page;
  public final BizModel index;

  public ButtonTapHandler(ActivityHome page, BizModel index) {
    this.page = page;
    this.index = index;
    super(1);
  }

  @Override
  public final Object invoke(ConditionalScope $this$vif) {
    Intrinsics2.checkNotNullParameter($this$vif, "$this$vif");
    // Both captured values are passed unchanged to a new StatusDetailView on each invocation.
    Intrinsics2.addView($this$vif, new StatusDetailView(page, index));
    return Unit.INSTANCE;
  }
}
