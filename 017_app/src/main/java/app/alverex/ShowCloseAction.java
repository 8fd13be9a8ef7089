package app.alverex;

import basics.Unit;
import directives.ConditionScope;
import functions.Function1;
import lang.Intrinsics;
import lang.Lambda;

/**
 * Condition branch for the item popup that adds a CloseDialogChild for the given item state.
 */
public final class ShowCloseAction extends Lambda implements Function1 {

    public final ItemState itemState;

    public ShowCloseAction(ItemState giftItem) {
        super(1);
        this.itemState = giftItem;
    }

    @Override
    public final Object invoke(Object o) {
        ConditionScope scope = (ConditionScope) o;

        // The child is added with its flag set to false.
        Intrinsics.addFlaggedChild(scope, false, new CloseDialogChild(this.itemState));

        return Unit.INSTANCE;
    }
}
