/*
 * Installs an AvatarStyle, built from the page state and one game item, as the handler of an event
 * scope. Each list item gets its own handler because the item is captured per instance.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.EventScope;
import sync.Function12;

public final class GameItemEventLambda extends ContinuationImpl implements Function12 {
    public final GameSelectorData gameItem;
    public final SearchViewModel pageState;

    public GameItemEventLambda(SearchViewModel pageState, GameSelectorData gameSelectorData) {
        super(1);
        this.pageState = pageState;
        gameItem = gameSelectorData;
    }

    @Override
    public final Object invoke(Object o) {
        EventScope scope = (EventScope) o;
        Intrinsics2.checkParameterNotNull(scope, "$this$event");
        scope.setHandler(new AvatarStyle(pageState, gameItem));
        return Unit2.INSTANCE;
    }
}
