/*
 * Per-element renderer for the search list. For each GameSelectorData element it adds one
 * GameViewBuilder bound to the controller and that element. CardListView passes it to
 * BlockBuilder.buildList.
 */
package app.ui2;

import app.callback.IntUtils;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.tree.VForCreator;
import sync.Function4;

public final class DividerStyle extends ContinuationImpl<Unit2> implements Function4<VForCreator<GameSelectorData>, GameSelectorData, Integer, Integer, Unit2> {
    public final SearchViewModel controller;

    @Override
    public final Unit2 invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        VForCreator vForCreator = (VForCreator) obj;
        ((Number) obj3).intValue();
        ((Number) obj4).intValue();
        Intrinsics2.checkParameterNotNull(vForCreator, "$this$vforIndex");
        GameSelectorData gameSelectorData = (GameSelectorData) obj2;
        // A new GameViewBuilder is made for each element, so every row keeps its own data item
        // next to the shared controller.
        IntUtils.addItem(vForCreator, new GameViewBuilder(this.controller, gameSelectorData));
        return Unit2.INSTANCE;
    }

    public DividerStyle(SearchViewModel SearchViewModel) {
        super(4);
        this.controller = SearchViewModel;
    }
}
