/*
 * Handles a click on a game entry: looks up the search view's event holder, passes the entry to
 * its onSelect callback when one is set, then resets the search.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import events.ClickParams;
import kotlin.jvm.functions.Function1;

public final class SelectRoleEventHandler extends Lambda<Unit> implements Function1<ClickParams, Unit> {

  public final GameSearchView store;

  public final GameSelectorData selector;

  public SelectRoleEventHandler(GameSearchView tb1, GameSelectorData wb1) {
    super(1);
    this.store = tb1;
    this.selector = wb1;
  }

  @Override
  public final Unit invoke(ClickParams o) {
    Intrinsics.checkNotNullParameter(o, "it");

    GameSearchEvent holder = GameSearchView.getViewBuilder(store);
      Function1<? super GameSelectorData, Unit> onSelect = holder.onSelect;
      // A missing onSelect skips only the callback; resetSearch still runs either way.
      if (onSelect != null)
        onSelect.invoke(selector);
      store.resetSearch();
      return Unit.INSTANCE;
  }
}
