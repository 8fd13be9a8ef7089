/*
 * Conditional-branch block that adds one ViewWithActions item for the held OrderViewModel when the
 * enclosing vif branch builds. That branch's content is therefore the image and container pair
 * that ViewWithActions adds.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.tree.ConditionalScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VifPageBlock extends Lambda implements Function1 {

  public final OrderViewModel viewModel;

  public VifPageBlock(OrderViewModel orderViewModel) {
    super(1);
    this.viewModel = orderViewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    ConditionalScope conditionalScope = (ConditionalScope) obj;
    Intrinsics2.checkParameterNotNull(conditionalScope, "$this$vif");
    Intrinsics2.item(conditionalScope, new ViewWithActions(this.viewModel));
    return Unit.INSTANCE;
  }
}
