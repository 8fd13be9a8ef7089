/*
 * Builds one game cell for SelectPagePresenter. It applies GameCellStyle with the cell's index and
 * the list count. It adds VifView when GameIndexMatcher finds that this index is the current one,
 * and adds RoleItemVelseBlock through addAlways.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;
import sync.Function1;

public final class GameCellBuilder extends ContinuationImpl implements Function1 {
    public final SelectPagePresenter state;
    public final int index;
    public final int count;
    public final GameSelectorData game;

    public GameCellBuilder(SelectPagePresenter state, int index, int count, GameSelectorData game) {
        super(1);
        this.state = state;
        this.index = index;
        this.count = count;
        this.game = game;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        // index and count go to GameCellStyle so that the last cell can take a wider left padding.
        // This builder uses count for nothing else.
        view.applyAttr(new GameCellStyle(state, this.index, this.count));
        ChildBuildersKt.addConditionalChild(view, new GameIndexMatcher(this.index, state), new VifView(state, this.index, game));
        ChildBuildersKt.addAlways(view, new RoleItemVelseBlock(state, this.index, game));
        return Unit2.INSTANCE;
    }
}
