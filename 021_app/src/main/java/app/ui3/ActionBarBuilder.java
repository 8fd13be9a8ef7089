/*
 * Builds the content of one else-if branch of the action list. When invoked on a conditional
 * scope, it adds a single SecondaryActionView made from the page and the business record captured
 * at construction.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.model.BizModel;
import app.tree.ConditionalScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionBarBuilder extends BinaryFunction implements Function1<ConditionalScope, Object> {
  public final ActivityHome owner;
  public final BizModel bizItem;

  public ActionBarBuilder(ActivityHome owner, BizModel bizItem) {
    this.owner = owner;
    this.bizItem = bizItem;
    super(1);
  }

  @Override
  public final Object invoke(ConditionalScope $this$velseif) {
    Intrinsics2.checkNotNullParameter($this$velseif, "$this$velseif");
    ActivityHome home = owner;
    BizModel item = bizItem;
    // A new SecondaryActionView is built on every invocation, so each evaluation of the branch
    // adds a fresh child with the same page and record.
    Intrinsics2.addView($this$velseif, new SecondaryActionView(home, item));
    // The Unit result carries no data; the work of this call is the child added above.
    return Unit.INSTANCE;
  }
}
