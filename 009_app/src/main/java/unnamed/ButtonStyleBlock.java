/*
 * A text style block for a button label that sets a fixed label string, a 14dp font, a 20dp line
 * height, bold weight and a fixed color. It holds no state, so callers reuse INSTANCE.
 */
package unnamed;

import app.activity.page.TextStyleScope;
import app.callback.ChildItem;
import app.callback4.OneArgFunction;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ButtonStyleBlock extends FunctionBase implements OneArgFunction {
  public static final ButtonStyleBlock INSTANCE = new ButtonStyleBlock();

  public ButtonStyleBlock() {
    super(1);
  }

  @Override
  public final Object invoke(Object p) {
    TextStyleScope builder = (TextStyleScope) p;
    Intrinsics2.checkNotNullParam(builder, "$this$attr");
    String value = "前往领取";
    builder.text(value);
    // default-argument variant: mask 2, no marker
    TextStyleScope.fontSize(builder, Intrinsics2.dp((float) 14), null, 2, null);
    builder.lineHeight(Intrinsics2.dp((float) 20));
    builder.fontWeightBold();
    // ChildItem wraps the long color constant, and a new wrapper is created on each invocation.
    ChildItem child = new ChildItem(4281545523L);
    builder.color(child);
    return l1.r.a;
  }
}
