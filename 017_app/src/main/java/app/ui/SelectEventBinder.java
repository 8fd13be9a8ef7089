package app.ui;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import events.ClickEventHandler;
import fensavio.EventScope;
import sync.Function1;

/**
 * Binds a click handler for one selector row on the role bind page.
 */
public final class SelectEventBinder extends ContinuationImpl implements Function1 {

  public final RoleBindPage store;

  public final GameSelectorData selector;

  public SelectEventBinder(RoleBindPage tb1, GameSelectorData wb1) {
    super(1);
    this.store = tb1;
    this.selector = wb1;
  }

  @Override
  public final Object invoke(Object o) {
    ClickEventHandler events = (EventScope) o;
    Intrinsics2.checkNotNullParameter(events, "$this$event");
    events.addHandler(new SelectRoleEventHandler(store, selector));
    return Unit2.INSTANCE;
  }
}
