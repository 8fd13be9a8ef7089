/*
 * vforIndex body for the game list. It unpacks the scope, the GameSelectorData, its index and a
 * count from the four untyped arguments, then adds a GameCellBuilder for that cell.
 */
package app.ui2;

import app.callback.IntUtils;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.tree.VForCreator;
import sync.Function4;

public final class GameCellRenderer extends ContinuationImpl<Unit2> implements Function4<VForCreator<GameSelectorData>, GameSelectorData, Integer, Integer, Unit2> {
    public final SelectPagePresenter state;

    public GameCellRenderer(SelectPagePresenter state) {
        super(4);
        this.state = state;
    }

    @Override
    public final void onFourArgs(Object obj, Object obj2, Object obj3, Object obj4) {
        VForCreator scope = (VForCreator) obj;
        GameSelectorData game = (GameSelectorData) obj2;
        int index = ((Number) obj3).intValue();
        // The fourth argument is passed on as count. GameCellStyle compares the index with count -
        // 1 to find the last cell.
        int count = ((Number) obj4).intValue();
        Intrinsics2.checkNotNullParameter(scope, "$this$vforIndex");
        Intrinsics2.checkNotNullParameter(game, "game");
        IntUtils.addStyle(scope, new GameCellBuilder(state, index, count, game));
    }
}
