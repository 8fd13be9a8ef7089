/*
 * Sets the holder's callback field to a GameSelectLambda for the presenter, so that selecting a
 * game moves the presenter's current index to that game. GameSearchLambda binds it.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import sync.Function12;

public final class GameEventLambda extends ContinuationImpl implements Function12 {
    public final SelectPagePresenter gameSearch;

    public GameEventLambda(SelectPagePresenter gameSearchPresenter) {
        super(1);
        gameSearch = gameSearchPresenter;
    }

    @Override
    public final Object invoke(Object o) {
        GameSelectorCallbackHolder holder = (GameSelectorCallbackHolder) o;
        Intrinsics2.checkParameterNotNull(holder, "$this$event");
        holder.callback = new GameSelectLambda(gameSearch);
        return Unit2.INSTANCE;
    }
}
