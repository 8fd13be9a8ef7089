/*
 * Click callback for one game entry on a RoleBindPage that passes the game to the page event's
 * onSelect, when one is set, and then resets the page's search.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemClickEventHandler extends Lambda implements Function1<c.b_2, Unit> {
    public final RoleBindPage page;
    public final GameSelectorData game;

    public ItemClickEventHandler(RoleBindPage roleBindPage, GameSelectorData selectorData) {
        super(1);
        this.page = roleBindPage;
        this.game = selectorData;
    }

    @Override
    public final Unit invoke(c.b_2 clickParams) {
        o1.n_2.G(clickParams, "it");
        Function1 function1 = RoleBindPage.getEvent(this.page).onSelect;
        if (function1 != null) {
            function1.invoke(this.game);
        }
        // Runs even when onSelect is null, so the search is cleared after every click this handler
        // gets.
        this.page.resetSearch();
        return Unit.INSTANCE;
    }
}
