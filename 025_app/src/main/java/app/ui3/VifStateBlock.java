/*
 * Conditional-branch block that adds one PanelView item, built from the held OrderModel, when the
 * enclosing vif branch builds its content.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.tree.ConditionalScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VifStateBlock extends Lambda implements Function1 {

  public final OrderModel state;

  public VifStateBlock(OrderModel orderModel) {
    super(1);
    this.state = orderModel;
  }

  @Override
  public final Object invoke(Object obj) {
    ConditionalScope conditionalScope = (ConditionalScope) obj;
    Intrinsics2.checkParameterNotNull(conditionalScope, "$this$vif");
    Intrinsics2.item(conditionalScope, new PanelView(this.state));
    return Unit.INSTANCE;
  }
}
