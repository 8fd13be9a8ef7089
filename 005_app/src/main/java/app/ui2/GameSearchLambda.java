/*
 * Wires a SearchViewModel to the presenter in three steps. It sets the state holder through
 * StateHolderSetter, applies StateSyncAttr as attrs, and binds GameEventLambda, which installs
 * GameSelectLambda as the selection callback. All three are built around the same presenter.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import sync.Function12;

public final class GameSearchLambda extends ContinuationImpl implements Function12 {
    public final SelectPagePresenter gameSearch;

    public GameSearchLambda(SelectPagePresenter gameSearchPresenter) {
        super(1);
        gameSearch = gameSearchPresenter;
    }

    @Override
    public final Object invoke(Object o) {
        SearchViewModel viewModel = (SearchViewModel) o;
        Intrinsics2.checkParameterNotNull(viewModel, "$this$GameSearch");
        viewModel.setStateHolder(viewModel, new StateHolderSetter(gameSearch));
        viewModel.attr(new StateSyncAttr(gameSearch));
        viewModel.bind(new GameEventLambda(gameSearch));
        return Unit2.INSTANCE;
    }
}
