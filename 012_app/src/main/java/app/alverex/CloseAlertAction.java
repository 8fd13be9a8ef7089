/*
 * Fills a KRScrollView for one BadgeAttr page. It sets the shared GiftFooterStyle content and then
 * adds a CardNameText block bound to that page.
 */
package app.alverex;

import base.Unit2;
import bridge2.InputStyle.Intrinsics2;
import bridge2.InputStyle.LambdaBase;
import functions.UnaryFunction;
import fensavio.KRScrollView;

public final class CloseAlertAction extends LambdaBase implements UnaryFunction {
  public final BadgeAttr page;

  @Override
  public final Object invoke(Object o) {
    KRScrollView kRListView = (KRScrollView) o;
    Intrinsics2.checkParameterNotNull(kRListView, "$this$View");
    kRListView.setContent(GiftFooterStyle.INSTANCE);
    // The block is added after setContent and carries the page, so its text can depend on page
    // state.
    Intrinsics2.addBlock(kRListView, new CardNameText(page));
    return Unit2.INSTANCE;
  }

  public CloseAlertAction(BadgeAttr km) {
    super(1);
    page = km;
  }
}
