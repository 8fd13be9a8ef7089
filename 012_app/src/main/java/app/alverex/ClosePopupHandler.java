/*
 * Shared stateless text block that hands a Text scope the shared DiscountServiceTextStyle
 * attributes. No per-call state is involved.
 */
package app.alverex;

import base.Unit2;
import bridge2.InputStyle.Intrinsics2;
import bridge2.InputStyle.LambdaBase;
import functions.UnaryFunction;
import fensavio.TextScope5;

public final class ClosePopupHandler extends LambdaBase implements UnaryFunction {
  public static final ClosePopupHandler INSTANCE2 = new ClosePopupHandler();

  @Override
  public final Object invoke(Object o) {
    TextScope5 kRText = (TextScope5) o;
    Intrinsics2.checkParameterNotNull(kRText, "$this$Text");
    // Because the style is a shared instance, every text built here gets the same discount-service
    // styling.
    kRText.setContent(DiscountServiceTextStyle.INSTANCE);
    return Unit2.INSTANCE;
  }

  public ClosePopupHandler() {
    super(1);
  }
}
