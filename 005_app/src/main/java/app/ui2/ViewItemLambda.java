/*
 * Builds one game list item as a column. It has an always-added RcTextBuilder and a nested
 * ViewListLambda row, both built from the same game item, so text and row describe one game.
 */
package app.ui2;

import app.callback.IntUtils;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.KRScrollView;
import sync.Function12;

public final class ViewItemLambda extends ContinuationImpl implements Function12 {
    public final GameSelectorData gameItem;

    public ViewItemLambda(GameSelectorData gameItem) {
        super(1);
        this.gameItem = gameItem;
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        Intrinsics2.checkParameterNotNull(view, "$this$View");
        view.attr(ColumnLayoutStyle.INSTANCE);
        IntUtils.addAlways(view, new RcTextBuilder(gameItem));
        IntUtils.addChild(view, new ViewListLambda(this.gameItem));
        return Unit2.INSTANCE;
    }
}
