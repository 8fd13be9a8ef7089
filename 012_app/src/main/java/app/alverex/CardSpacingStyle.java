package app.alverex;

import app.meldelor.ui3.RecommendView;
import base.Unit2;
import bridge2.InputStyle.Intrinsics2;
import bridge2.InputStyle.LambdaBase;
import functions.UnaryFunction;

/**
 * List block that adds the activity image as header and the category selector as footer, both
 * bound to the same owner.
 */
public final class CardSpacingStyle extends LambdaBase implements UnaryFunction {
  public final ButtonLambda owner;

  @Override
  public final Object invoke(Object o) {
    RecommendView wXListView = (RecommendView) o;
    Intrinsics2.checkParameterNotNull(wXListView, "$this$PlRecommend");
    wXListView.addHeader(new ActivityImageBlock(owner));
    wXListView.addFooter(new CategorySelectorInit(owner));
    return Unit2.INSTANCE;
  }

  public CardSpacingStyle(ButtonLambda w) {
    super(1);
    owner = w;
  }
}
