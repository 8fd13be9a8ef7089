/*
 * Configures a game search view for a GameSelectorTabsView. It registers a GameSearchRef as the
 * view's ref, applies SelectedItemsUpdater attributes, then wires events through
 * SearchInputBuilder. All three are given the same captured presenter.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.DeclarativeBaseViewKt;

public final class SearchRootBuilder extends Lambda<Unit> implements Function1<GameSearchView, Unit> {
    public final GameSelectorTabsView presenter;

    @Override
    public final Unit invoke(GameSearchView obj) {
        GameSearchView page = obj;
        Intrinsics.checkNotNullParameter(page, "$this$GameSearch");
        DeclarativeBaseViewKt.ref(page, new GameSearchRef(this.presenter));
        page.attr(new SelectedItemsUpdater(this.presenter));
        page.event(new SearchInputBuilder(this.presenter));
        return Unit.INSTANCE;
    }

    public SearchRootBuilder(GameSelectorTabsView presenter) {
        super(1);
        this.presenter = presenter;
    }
}
