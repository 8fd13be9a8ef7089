package app.alverex;

import base.Unit2;
import bridge2.InputStyle.Intrinsics2;
import bridge2.InputStyle.LambdaBase;
import delegates.PropertyRef;
import events.ClickParams;
import functions.UnaryFunction;

/**
 * Click handler that selects filter option 3, whatever the click parameters are.
 */
public final class GiftEventBuilder2 extends LambdaBase implements UnaryFunction {
  public final FilterBarBuilder owner;

  @Override
  public final Object invoke(Object o) {
    ClickParams aEClickParams = (ClickParams) o;
    Intrinsics2.checkParameterNotNull(aEClickParams, "it");
    FilterBarBuilder filterBar = owner;
    PropertyRef<Object>[] propertyArr = FilterBarBuilder.propertyDelegates;
    // Option index 3 is fixed here, so changing the option order changes what this click selects.
    filterBar.onOptionSelected(3);
    return Unit2.INSTANCE;
  }

  public GiftEventBuilder2(FilterBarBuilder ra2) {
    super(1);
    owner = ra2;
  }
}
