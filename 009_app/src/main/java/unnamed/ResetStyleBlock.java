/*
 * An attribute block for an overlay that fills its parent absolutely, sits at z-index 5 and has a
 * fixed background color. It also passes alignment codes 3 and 2, and holds no state, so INSTANCE
 * is shared.
 */
package unnamed;

import app.activity.page.AbstractBridgeModule;
import app.callback.ChildItem;
import app.callback4.OneArgFunction;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ResetStyleBlock extends FunctionBase implements OneArgFunction {
  public static final ResetStyleBlock INSTANCE = new ResetStyleBlock();

  public ResetStyleBlock() {
    super(1);
  }

  @Override
  public final Object invoke(Object receiver) {
    AbstractBridgeModule builder = (AbstractBridgeModule) receiver;
    Intrinsics2.checkNotNullParam(builder, "$this$attr");
    builder.absoluteFill();
    // Z-index 5 draws this layer above any siblings that have a lower z-index.
    builder.zIndex(5);
    builder.backgroundColor(new ChildItem(3003121664L));
    builder.alignItems(3);
    builder.justifyContent(2);
    return l1.r.a;
  }
}
