/*
 * Event setup for a game search view: it stores a GameSelectHandler bound to the captured
 * GameSelectorTabsView as the event's onSelect callback, replacing any value held before.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchInputBuilder extends Lambda<Unit> implements Function1<GameSearchEvent, Unit> {
    public final GameSelectorTabsView presenter;

    @Override
    public final Unit invoke(GameSearchEvent obj) {
        GameSearchEvent event = obj;
        Intrinsics.checkNotNullParameter(event, "$this$event");
        event.onSelect = new GameSelectHandler(this.presenter);
        return Unit.INSTANCE;
    }

    public SearchInputBuilder(GameSelectorTabsView presenter) {
        // Kotlin's Lambda base takes the arity, one here to match the single-argument invoke.
        super(1);
        this.presenter = presenter;
    }
}
