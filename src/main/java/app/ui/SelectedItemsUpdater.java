package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import observable.ObservableList;

/**
 * Copies the presenter's current games into the update state through its first delegated property.
 */
public final class SelectedItemsUpdater extends Lambda<Unit> implements Function1<GameListStore, Unit> {
    public final RolePresenter presenter;

    public SelectedItemsUpdater(RolePresenter rolePresenter) {
        super(1);
        this.presenter = rolePresenter;
    }

    @Override
    public final Unit invoke(GameListStore updateState) {
        Intrinsics.checkNotNullParameter(updateState, "$this$attr");
        ObservableList<GameSelectorData> selectedItems = RolePresenter.getRoleList(this.presenter).getGameList4();
        Intrinsics.checkNotNullParameter(selectedItems, "<set-?>");
        // Writing through the delegate rather than a plain field lets the state see the change.
        updateState.gameList.setValue(updateState, GameListStore.PROPERTIES[0], selectedItems);
        return Unit.INSTANCE;
    }
}
