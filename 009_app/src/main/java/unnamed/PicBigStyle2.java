/*
 * An attribute block for a 319 by 164 dp picture. It sets corner radii of 4, 4, 0 and 0 dp and a
 * label taken from the parent model's "picBig" string.
 */
package unnamed;

import app.activity.page.ActivityRulesState;
import app.callback4.OneArgFunction;
import biz.BizModel;
import app.style.LabelStyleKt;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class PicBigStyle2 extends FunctionBase implements OneArgFunction {
  public final BizModel parent;

  public PicBigStyle2(BizModel parent) {
    super(1);
    this.parent = parent;
  }

  @Override
  public final Object invoke(Object receiver) {
    ActivityRulesState builder = (ActivityRulesState) receiver;
    Intrinsics2.checkNotNullParam(builder, "$this$attr");
    builder.width(Intrinsics2.dp((float) 319));
    builder.height(Intrinsics2.dp((float) 164));
    // Two corners are rounded at 4dp and the other two are left square.
    builder.borderRadius(Intrinsics2.dp((float) 4), Intrinsics2.dp((float) 4), Intrinsics2.dp((float) 0), Intrinsics2.dp((float) 0));
    // default-argument variant: mask 2, no marker
    LabelStyleKt.withLabel(builder, parent.getString("picBig"), false, 2, null);
    return l1.r.a;
  }
}
