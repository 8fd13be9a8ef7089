/*
 * A View builder block tied to a HomepageRecommend. It applies ToggleIconStyle2, registers
 * RegisterEventHandler, then adds two images whose builders all share the same owner.
 */
package unnamed;

import app.activity.page.HrBridgeModule;
import app.callback4.OneArgFunction;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ViewBindingBlock extends FunctionBase implements OneArgFunction {
  public final HomepageRecommend owner;

  public ViewBindingBlock(HomepageRecommend owner) {
    super(1);
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object receiver) {
    HrBridgeModule builder = (HrBridgeModule) receiver;
    Intrinsics2.checkNotNullParam(builder, "$this$View");
    builder.attr(new ToggleIconStyle2(owner));
    builder.event(new RegisterEventHandler(owner));
    // The page image is added before the product image, which fixes their order as children.
    Intrinsics2.addImage(builder, new PageImageBuilder(owner));
    Intrinsics2.addImage(builder, new ProductImageBuilder(owner));
    return l1.r.a;
  }
}
