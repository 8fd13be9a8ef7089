package app.ui;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Selects the game whose id matches the clicked one and reports its position.
 */
public final class GameSelectHandler extends Lambda implements Function1<GameSelectorData, Unit> {
    public final RolePresenter presenter;

    public GameSelectHandler(RolePresenter rolePresenter) {
        super(1);
        this.presenter = rolePresenter;
    }

    @Override
    public final Unit invoke(GameSelectorData game) {
        o1.n_2.G(game, "game");
        // Linear search by id; the first match wins, and no match leaves -1.
        Iterator<GameSelectorData> iterator = RolePresenter.getAttr(this.presenter).getGames().iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            GameSelectorData item = iterator.next();
            if (o1.n_2.x(game.id, item.id)) {
                break;
            }
            index++;
        }
        // An unknown game changes nothing and fires no callback.
        if (index >= 0) {
            RolePresenter rolePresenter = this.presenter;
            RolePresenter.getAttr(rolePresenter).setSelectedIndex(index);
            Function1 onSelect = ((RolePresenterEvent) rolePresenter.k0()).onSelect;
            if (onSelect != null) {
                // Passes the index, not the game object.
                onSelect.invoke(index);
            }
        }
        return Unit.INSTANCE;
    }
}
