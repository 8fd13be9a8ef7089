/*
 * Fills a KRScrollView bound to one BadgeAttr page. It sets fixed base content first and then
 * attaches three conditional sections in a fixed order. Each section pairs a condition object
 * built from the page with a builder that renders when that condition holds. The third section
 * uses the shared GiftGetRequestStep builder.
 */
package app.alverex;

import app.tree.ConditionalViews;
import base.Unit2;
import bridge2.InputStyle.Intrinsics2;
import bridge2.InputStyle.LambdaBase;
import functions.UnaryFunction;
import fensavio.KRScrollView;

public final class AnimationEndAction extends LambdaBase implements UnaryFunction {
  public final BadgeAttr page;

  @Override
  public final Object invoke(Object o) {
    KRScrollView kRListView = (KRScrollView) o;
    Intrinsics2.checkParameterNotNull(kRListView, "$this$View");
    // Base content is set before the conditional sections are bound.
    kRListView.setContent(ClickEventBinder.instance);
    ConditionalViews.bindCondition(kRListView, new BooleanFlagSupplier(page), new ActivityRowViewBuilder(page));
    ConditionalViews.bindCondition(kRListView, new GiftVisibilityBinder(page), new GiftBeanCell(page));
    // This last branch needs no page state, so it uses the shared GiftGetRequestStep builder
    // instead of a new instance.
    ConditionalViews.bindCondition(kRListView, new GiftBeanClick(page), GiftGetRequestStep.INSTANCE);
    return Unit2.INSTANCE;
  }

  public AnimationEndAction(BadgeAttr km) {
    super(1);
    page = km;
  }
}
