/*
 * Shared stateless attribute block. It clears a flex attribute scope and then sets only a 4-dp
 * right padding.
 */
package app.alverex;

import base.Unit2;
import bridge2.InputStyle.Intrinsics2;
import bridge2.InputStyle.LambdaBase;
import functions.UnaryFunction;
import fensavio.ErrorHandlers;

public final class ListStateAttr extends LambdaBase implements UnaryFunction {
  public static final ListStateAttr INSTANCE = new ListStateAttr();

  @Override
  public final Object invoke(Object o) {
    ErrorHandlers kRFlexAttr = (ErrorHandlers) o;
    Intrinsics2.checkParameterNotNull(kRFlexAttr, "$this$attr");
    // clear runs first, so after this block the right padding is the only setting this block
    // leaves.
    kRFlexAttr.clear();
    // The 4 is converted by Intrinsics2.dp, not used as a raw pixel count.
    kRFlexAttr.setPaddingRight(Intrinsics2.dp(4.0f));
    return Unit2.INSTANCE;
  }

  public ListStateAttr() {
    super(1);
  }
}
