/*
 * Event block that registers a BadgeStyle4 listener built from the held AccountPage. A new
 * listener is created on every invocation of the block.
 */
package app.ui3;

import app.base.Intrinsics2;
import events.ViewEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.EventScope;

public final class SearchIconStyle extends Lambda implements Function1 {

  public final AccountPage page;

  public SearchIconStyle(AccountPage accountPage) {
    super(1);
    this.page = accountPage;
  }

  @Override
  public final Object invoke(Object obj) {
    ViewEvent eventScope = (EventScope) obj;
    Intrinsics2.checkParameterNotNull(eventScope, "$this$event");
    eventScope.addListener(new BadgeStyle4(this.page));
    return Unit.INSTANCE;
  }
}
