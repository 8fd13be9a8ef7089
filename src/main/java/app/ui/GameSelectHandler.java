/*
 * Selection callback for a GameSelectorTabsView: it finds the chosen game in the view's role list
 * by comparing biz values, stores that position as the select index and reports it through
 * onValueChanged. When no entry matches, nothing is stored or reported.
 */
package app.ui;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class GameSelectHandler extends Lambda<Unit> implements Function1<GameSelectorData, Unit> {
    public final GameSelectorTabsView presenter;

    public GameSelectHandler(GameSelectorTabsView rolePresenter) {
        super(1);
        this.presenter = rolePresenter;
    }

    @Override
    public final Unit invoke(GameSelectorData game) {
        Intrinsics.checkNotNullParameter(game, "game");
        Iterator<GameSelectorData> iterator = GameSelectorTabsView.getRoleList(this.presenter).getGameList4().iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            GameSelectorData item = iterator.next();
            // Intrinsics.areEqual treats two null biz values as equal, and the first equal entry
            // wins; for example, biz values x, y, y and a game with y give index 1.
            if (Intrinsics.areEqual(game.biz, item.biz)) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            GameSelectorTabsView rolePresenter = this.presenter;
            GameSelectorTabsView.getRoleList(rolePresenter).setSelectIndex(index);
            // The listener runs only after setSelectIndex, so it sees the new index already
            // stored; it is skipped when no listener is set.
            Function1 onSelect = rolePresenter.getEvents().onValueChanged;
            if (onSelect != null) {
                onSelect.invoke(index);
            }
        }
        return Unit.INSTANCE;
    }
}
