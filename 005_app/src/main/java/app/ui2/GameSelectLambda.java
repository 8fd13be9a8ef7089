/*
 * Handles a game selection by finding the game's position in the presenter's search list,
 * comparing biz values. It then stores that position as the page's current index and passes it to
 * the items state's onIndexChanged callback when one is set. A game that is not in the list
 * changes nothing.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import java.util.Iterator;
import observable.ObservableList;
import sync.Function12;

public final class GameSelectLambda extends ContinuationImpl implements Function12 {
    public final SelectPagePresenter gameSearch;

    public GameSelectLambda(SelectPagePresenter gameSearchPresenter) {
        super(1);
        gameSearch = gameSearchPresenter;
    }

    @Override
    public final Object invoke(Object o) {
        GameSelectorData selected = (GameSelectorData) o;
        Intrinsics2.checkParameterNotNull(selected, "game");
        ObservableList<GameSelectorData> searchList = SelectPagePresenter.getPageState(gameSearch).getSearchList();
        // stays -1 when the game is not in the list
        int foundIndex = -1;
        Iterator<GameSelectorData> iterator = searchList.iterator();

        int index = 0;
        while (iterator.hasNext()) {
            GameSelectorData game = iterator.next();
            if (!Intrinsics2.areEqual(selected.biz, game.biz)) {
                ++index;
            } else {
                foundIndex = index;
                break;
            }
        }

        Integer position = foundIndex;
        // A negative index means no match; the null position then skips the update below.
        if (((Number) position).intValue() < 0) {
            position = (Integer) null;
        }

        if (position != null) {
            int currentIndex = position.intValue();
            SelectPagePresenter presenter = gameSearch;
            SelectPagePresenter.getPageState(presenter).setCurrentIndex(currentIndex);
            // The items state is cast to RoleListCallbacks, and the callback receives the same
            // index just stored on the page state.
            Function12 onIndexChanged = ((RoleListCallbacks) presenter.getItemsState()).onIndexChanged;
            // When onIndexChanged is unset, only the page state's current index changes.
            if (onIndexChanged != null) {
                onIndexChanged.invoke(currentIndex);
            }
        }

        return Unit2.INSTANCE;
    }
}
