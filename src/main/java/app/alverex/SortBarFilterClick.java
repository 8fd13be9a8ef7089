package app.alverex;

import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler that selects filter option 3, whatever the click parameters are.
 */
public final class SortBarFilterClick extends Lambda implements Function1 {
  public final FilterBarBuilder owner;

  @Override
  public final Object invoke(Object o) {
    ClickParams aEClickParams = (ClickParams) o;
    Intrinsics.checkNotNullParameter(aEClickParams, "it");
    FilterBarBuilder filterBar = owner;
    // Option index 3 is fixed here, so changing the option order changes what this click selects.
    filterBar.selectIndex(3);
    return Unit.INSTANCE;
  }

  public SortBarFilterClick(FilterBarBuilder ra2) {
    super(1);
    owner = ra2;
  }
}
