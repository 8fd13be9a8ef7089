/*
 * An attribute block that lays a container's children out in a row and centers them. It keeps no
 * state, so callers share INSTANCE.
 */
package unnamed;

import app.activity.page.AbstractBridgeModule;
import app.callback4.OneArgFunction;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class LayoutStyleBlock extends FunctionBase implements OneArgFunction {
  public static final LayoutStyleBlock INSTANCE = new LayoutStyleBlock();

  public LayoutStyleBlock() {
    super(1);
  }

  @Override
  public final Object invoke(Object receiver) {
    AbstractBridgeModule builder = (AbstractBridgeModule) receiver;
    Intrinsics2.checkNotNullParam(builder, "$this$attr");
    // Row direction is set before centering, so alignCenter applies to the row's cross axis.
    builder.flexRow();
    builder.alignCenter();
    return l1.r.a;
  }
}
