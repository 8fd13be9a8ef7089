/*
 * Click handler for one search result: it forwards the captured role to the page event's onSelect
 * callback, if one is set, then resets the search.
 */
package app.ui2;

import app.coroutine2.Intrinsics2;
import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AvatarStyle extends Lambda implements Function1 {
    public final SearchViewModel viewModel;
    public final GameSelectorData role;

    @Override
    public final Object invoke(Object arg) {
        Intrinsics2.checkNotNullParameter((ClickParams) arg, "it");
        Function1 onSelect = SearchViewModel.getPageEvent(this.viewModel).onSelect;
        // onSelect is optional. When it is null the role is not forwarded, but the search still
        // resets.
        if (onSelect != null) {
            onSelect.invoke(this.role);
        }
        // This runs after onSelect, so the callback sees the search state as it was before the
        // reset.
        this.viewModel.resetSearch();
        return Unit.INSTANCE;
    }

    public AvatarStyle(SearchViewModel viewModel, GameSelectorData role) {
        super(1);
        this.viewModel = viewModel;
        this.role = role;
    }
}
