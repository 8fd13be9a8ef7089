/*
 * Text block for one BadgeAttr page. It sets the Text scope's content to a CardLogoImage built
 * from that page, so the content follows that page's state.
 */
package app.alverex;

import base.Unit2;
import bridge2.InputStyle.Intrinsics2;
import bridge2.InputStyle.LambdaBase;
import functions.UnaryFunction;
import fensavio.TextScope5;

public final class GiftPage extends LambdaBase implements UnaryFunction {
  public final BadgeAttr page;

  @Override
  public final Object invoke(Object o) {
    TextScope5 kRText = (TextScope5) o;
    Intrinsics2.checkParameterNotNull(kRText, "$this$Text");
    kRText.setContent(new CardLogoImage(page));
    return Unit2.INSTANCE;
  }

  public GiftPage(BadgeAttr km) {
    super(1);
    page = km;
  }
}
