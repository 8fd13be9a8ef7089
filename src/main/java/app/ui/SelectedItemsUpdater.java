/*
 * Attribute callback that passes a GameSelectorTabsView's game list from its role list into a
 * GameSearchAttr's gameList property.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import observable.ObservableList;

public final class SelectedItemsUpdater extends Lambda<Unit> implements Function1<GameSearchAttr, Unit> {
    public final GameSelectorTabsView presenter;

    public SelectedItemsUpdater(GameSelectorTabsView gameSelectorTabsView) {
        super(1);
        this.presenter = gameSelectorTabsView;
    }

    @Override
    public final Unit invoke(GameSearchAttr updateState) {
        Intrinsics.checkNotNullParameter(updateState, "$this$attr");
        ObservableList<GameSelectorData> selectedItems = GameSelectorTabsView.getRoleList(this.presenter).getGameList4();
        // Intrinsics.checkNotNullParameter throws on a null list, so a null list never reaches
        // gameList.
        Intrinsics.checkNotNullParameter(selectedItems, "<set-?>");
        // The receiver is the owner and PROPERTIES[0] the descriptor, so that slot must belong to
        // gameList.
        updateState.gameList.setValue(updateState, GameSearchAttr.PROPERTIES[0], selectedItems);
        return Unit.INSTANCE;
    }
}
