/*
 * A View builder block for a CashbackTipsPage that applies ContainerStyle and adds a
 * ProductInfoView child. Both are bound to the same owner.
 */
package unnamed;

import app.activity.page.HrBridgeModule;
import app.callback4.OneArgFunction;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ViewSetup extends FunctionBase implements OneArgFunction {
  public final CashbackTipsPage owner;

  public ViewSetup(CashbackTipsPage owner) {
    super(1);
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object receiver) {
    HrBridgeModule builder = (HrBridgeModule) receiver;
    Intrinsics2.checkNotNullParam(builder, "$this$View");
    builder.attr(new ContainerStyle(owner));
    Intrinsics2.addView(builder, new ProductInfoView(owner));
    return l1.r.a;
  }
}
