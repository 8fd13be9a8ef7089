/*
 * Builds one game tile for the search view. It applies fixed AttrSizeBlock attributes, a
 * GameSelectEventHandler, a GameRolePopupContent layer and a GameTextBuilder text, all built from
 * the same GameSelectorData.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.callback.IntUtils;
import fensavio.KRScrollView;
import sync.Function1;

public final class GameViewBuilder extends ContinuationImpl implements Function1 {
    public final SearchViewModel viewModel;
    public final GameSelectorData game;

    public GameViewBuilder(SearchViewModel viewModel, GameSelectorData game) {
        super(1);
        this.viewModel = viewModel;
        this.game = game;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.applyAttr(AttrSizeBlock.INSTANCE);
        // The handler receives both the view model and this game, so the click is tied to this
        // tile's game.
        view.addEvent(new GameSelectEventHandler(viewModel, game));
        IntUtils.addLayer(view, new GameRolePopupContent(game));
        IntUtils.addText(view, new GameTextBuilder(game));
        return Unit2.INSTANCE;
    }
}
