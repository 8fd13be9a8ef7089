/*
 * A Text builder block that applies a SubItemCountText attribute bound to the parent BizModel. A
 * new attribute object is created on every call.
 */
package unnamed;

import app.activity.page.TextScope;
import app.callback4.OneArgFunction;
import biz.BizModel;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class TextContent3 extends FunctionBase implements OneArgFunction {
  public final BizModel parent;

  public TextContent3(BizModel parent) {
    super(1);
    this.parent = parent;
  }

  @Override
  public final Object invoke(Object receiver) {
    TextScope builder = (TextScope) receiver;
    Intrinsics2.checkNotNullParam(builder, "$this$Text");
    builder.attr(new SubItemCountText(parent));
    return l1.r.a;
  }
}
