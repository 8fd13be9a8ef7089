/*
 * Conditional-branch block. When the enclosing vif branch builds its content, it adds one button
 * configured by ItemEventHandler2, which receives the CouponActionsVisibility held here.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.tree.ConditionalScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CouponActionsBlock extends Lambda implements Function1 {

  public final CouponActionsVisibility presenter;

  public CouponActionsBlock(CouponActionsVisibility couponActionsVisibility) {
    super(1);
    this.presenter = couponActionsVisibility;
  }

  @Override
  public final Object invoke(Object obj) {
    ConditionalScope conditionalScope = (ConditionalScope) obj;
    Intrinsics2.checkParameterNotNull(conditionalScope, "$this$vif");
    Intrinsics2.button(conditionalScope, new ItemEventHandler2(this.presenter));
    return Unit.INSTANCE;
  }
}
