package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Copies the presenter's current games into the update state through its first delegated property.
 */
public final class SelectedItemsUpdater extends Lambda implements Function1<UpdateState, Unit> {
    public final RolePresenter presenter;

    public SelectedItemsUpdater(RolePresenter rolePresenter) {
        super(1);
        this.presenter = rolePresenter;
    }

    @Override
    public final Unit invoke(UpdateState updateState) {
        o1.n_2.G(updateState, "$this$attr");
        o.d_2<GameSelectorData> selectedItems = RolePresenter.getAttr(this.presenter).getGames();
        o1.n_2.G(selectedItems, "<set-?>");
        // Writing through the delegate rather than a plain field lets the state see the change.
        updateState.gamesDelegate.d(UpdateState.delegatedProperties[0], selectedItems);
        return Unit.INSTANCE;
    }
}
