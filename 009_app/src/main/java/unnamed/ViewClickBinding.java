/*
 * A View builder block that applies the shared IconStyle attributes and adds one image whose
 * builder is bound to the parent model.
 */
package unnamed;

import app.activity.page.HrBridgeModule;
import app.callback4.OneArgFunction;
import biz.BizModel;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ViewClickBinding extends FunctionBase implements OneArgFunction {
  public final BizModel parent;

  public ViewClickBinding(BizModel parent) {
    super(1);
    this.parent = parent;
  }

  @Override
  public final Object invoke(Object receiver) {
    HrBridgeModule builder = (HrBridgeModule) receiver;
    Intrinsics2.checkNotNullParam(builder, "$this$View");
    builder.attr(IconStyle.INSTANCE);
    Intrinsics2.addImage(builder, new GoodsPicImageBuilder(parent));
    return l1.r.a;
  }
}
