/*
 * Configures a RecommendView for one PropListPanel. It attaches a row attribute block and a row
 * event block, both bound to that panel.
 */
package app.alverex;

import app.meldelor.ui3.RecommendView;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import proplist.PropListPanel;

public final class CardSpacingStyle extends Lambda implements Function1 {
  public final PropListPanel owner;

  @Override
  public final Object invoke(Object o) {
    RecommendView wXListView = (RecommendView) o;
    // The label "$this$PlRecommend" names the receiver in the exception thrown when the view
    // argument is null.
    Intrinsics.checkNotNullParameter(wXListView, "$this$PlRecommend");
    // Attributes are applied before events, and both get the same owner, so attribute and event
    // logic work on the same panel.
    wXListView.attr(new PropRecommendRowAttr(owner));
    wXListView.event(new PropRecommendRowEvent(owner));
    return Unit.INSTANCE;
  }

  public CardSpacingStyle(PropListPanel w) {
    // The arity of 1 passed to the Kotlin Lambda base matches the one-argument invoke.
    super(1);
    owner = w;
  }
}
