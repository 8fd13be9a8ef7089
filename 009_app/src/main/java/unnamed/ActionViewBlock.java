/*
 * A builder block for a View that applies the shared padding style and adds a text node bound to
 * the view model and scope. It then adds a conditional child guarded by HasDiscountCheck, with
 * CountBranch as its body.
 */
package unnamed;

import app.activity.page.HrBridgeModule;
import app.callback4.OneArgFunction;
import app.tree.ChildBuildersKt;
import biz.BizModel;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ActionViewBlock extends FunctionBase implements OneArgFunction {
  public final GameMarketingCard viewModel;

  public final BizModel scope;

  public ActionViewBlock(GameMarketingCard viewModel, BizModel scope) {
    super(1);
    this.viewModel = viewModel;
    this.scope = scope;
  }

  @Override
  public final Object invoke(Object p) {
    HrBridgeModule builder = (HrBridgeModule) p;
    // A null builder is rejected here, before any attribute or child is added.
    Intrinsics2.checkNotNullParam(builder, "$this$View");
    builder.attr(PaddingStyleConfigurer.instance);
    Intrinsics2.addText(builder, new TextFontBinder(viewModel, scope));
    // The guard and the branch each get their own reference to scope, so both read the same model.
    ChildBuildersKt.vif(builder, new HasDiscountCheck(scope), new CountBranch(scope, viewModel));
    return l1.r.a;
  }
}
