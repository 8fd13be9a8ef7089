package app.ui;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import events.ClickParams;
import sync.Function1;

/**
 * Row click handler that passes the chosen selector to the page's onSelect callback, if one is
 * set, and then resets the search.
 */
public final class SelectRoleEventHandler extends ContinuationImpl implements Function1 {

  public final RoleBindPage store;

  public final GameSelectorData selector;

  public SelectRoleEventHandler(RoleBindPage tb1, GameSelectorData wb1) {
    super(1);
    this.store = tb1;
    this.selector = wb1;
  }

  @Override
  public final Object invoke(Object o) {
    Intrinsics2.checkNotNullParameter((ClickParams) o, "it");

    SelectCallbackHolder holder = RoleBindPage.getRecentView(store);
      Function1<? super GameSelectorData, Unit2> onSelect = holder.onSelect;
      // onSelect may be null; the search reset still runs either way.
      if (onSelect != null)
        onSelect.invoke(selector);
      store.resetSearch();
      return Unit2.INSTANCE;
  }
}
