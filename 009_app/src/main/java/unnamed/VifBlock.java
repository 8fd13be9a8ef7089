/*
 * Adds a single text node, built by ItemNameTextBuilder from the scope and the view model, inside
 * a conditional scope.
 */
package unnamed;

import app.callback4.OneArgFunction;
import app.tree.ConditionalScope;
import biz.BizModel;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Body of a conditional (vif) block.
 */
public final class VifBlock extends FunctionBase implements OneArgFunction {
  public final BizModel scope;
  public final GameMarketingCard viewModel;

  /**
   * The constructor takes scope before viewModel, which is the reverse of ActionViewBlock's order.
   */
  public VifBlock(BizModel scope, GameMarketingCard viewModel) {
    super(1);
    this.scope = scope;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object p) {
    ConditionalScope conditional = (ConditionalScope) p;
    Intrinsics2.checkNotNullParam(conditional, "$this$vif");
    Intrinsics2.addText(conditional, new ItemNameTextBuilder(scope, viewModel));
    return l1.r.a;
  }
}
