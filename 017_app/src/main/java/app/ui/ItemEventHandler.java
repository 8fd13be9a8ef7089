/*
 * Event block for one game entry that registers an ItemClickEventHandler through h0, carrying the
 * same page and game, so that handler reports this game and resets the page's search.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemEventHandler extends Lambda implements Function1<v.b_2, Unit> {
    public final RoleBindPage page;
    public final GameSelectorData game;

    public ItemEventHandler(RoleBindPage roleBindPage, GameSelectorData selectorData) {
        super(1);
        this.page = roleBindPage;
        this.game = selectorData;
    }

    @Override
    public final Unit invoke(v.b_2 event) {
        o1.n_2.G(event, "$this$event");
        event.h0(new ItemClickEventHandler(this.page, this.game));
        return Unit.INSTANCE;
    }
}
