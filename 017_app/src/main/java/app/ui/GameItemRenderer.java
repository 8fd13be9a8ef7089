package app.ui;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import app.sync.Function4;
import app.tree.ListNode;

/**
 * Per-item renderer for the indexed list; each item's content is built from the page and that
 * item's game.
 */
public final class GameItemRenderer extends ContinuationImpl<Unit2> implements Function4<ListNode<GameSelectorData>, GameSelectorData, Integer, Integer, Unit2> {
    public final RoleBindPage page;

    public GameItemRenderer(RoleBindPage page) {
        super(4);
        this.page = page;
    }


    @Override
    public final void invoke(ListNode<GameSelectorData> listNode, GameSelectorData game, Integer index, Integer total) {
        Intrinsics2.checkParameterNotNull(listNode, "$this$vforIndex");
        Intrinsics2.child(listNode, new GameItemContent(this.page, game));
    }


}
