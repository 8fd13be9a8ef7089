/*
 * Text block for one FilterBarBuilder option. It sets the Text scope's content to an
 * ActivityTitleSection built from that option.
 */
package app.alverex;

import base.Unit2;
import bridge2.InputStyle.Intrinsics2;
import bridge2.InputStyle.LambdaBase;
import functions.UnaryFunction;
import fensavio.TextScope5;

public final class DefaultActionAttr extends LambdaBase implements UnaryFunction {
  public final FilterBarBuilder.Option item;

  @Override
  public final Object invoke(Object o) {
    TextScope5 kRText = (TextScope5) o;
    Intrinsics2.checkParameterNotNull(kRText, "$this$Text");
    // The option is captured at construction, so each text shows the option it was created for.
    kRText.setContent(new ActivityTitleSection(item));
    return Unit2.INSTANCE;
  }

  public DefaultActionAttr(FilterBarBuilder.Option option) {
    super(1);
    item = option;
  }
}
