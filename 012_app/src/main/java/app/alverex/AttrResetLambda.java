/*
 * Shared stateless attribute block that resets a LayoutAttr's layout and then applies the card
 * style with both flags off.
 */
package app.alverex;

import base.Unit2;
import bridge2.InputStyle.Intrinsics2;
import bridge2.InputStyle.LambdaBase;
import functions.UnaryFunction;
import fensavio.CardItemFactory;
import fensavio.LayoutAttr;

public final class AttrResetLambda extends LambdaBase implements UnaryFunction {
  public static final AttrResetLambda INSTANCE = new AttrResetLambda();

  @Override
  public final Object invoke(Object o) {
    LayoutAttr kRText = (LayoutAttr) o;
    Intrinsics2.checkParameterNotNull(kRText, "$this$attr");
    // Layout is cleared and reset before the style is applied, so the style starts from a blank
    // layout.
    kRText.clearLayout();
    kRText.resetLayout();
    // Both boolean flags are false here. AttrToggleLambda passes true as the first flag for
    // bizType 3.
    CardItemFactory.applyStyle(kRText, false, false, 2, null);
    return Unit2.INSTANCE;
  }

  public AttrResetLambda() {
    super(1);
  }
}
