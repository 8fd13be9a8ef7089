/*
 * Invoked on a row's Event, this lambda registers a SelectRoleEventHandler holding the search view
 * and selector, so a click passes that selector to onSelect and then resets the search.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.tencent.kuikly.core.base.event.Event;
import kotlin.jvm.functions.Function1;

/**
 * Binds a click handler for one selector row on the role bind page.
 */
public final class SelectEventBinder extends Lambda<Unit> implements Function1<Event, Unit> {

  public final GameSearchView store;

  public final GameSelectorData selector;

  public SelectEventBinder(GameSearchView tb1, GameSelectorData wb1) {
    super(1);
    this.store = tb1;
    this.selector = wb1;
  }

  @Override
  public final Unit invoke(Event o) {
    Event events = o;
    Intrinsics.checkNotNullParameter(events, "$this$event");
    // Each run registers a new handler built from the same pair.
    events.click(new SelectRoleEventHandler(store, selector));
    return Unit.INSTANCE;
  }
}
