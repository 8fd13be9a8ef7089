package app.meldelor.ui;

import action.ActionTarget;
import action.ViewAction;

import app.callback.ViewRef;

import app.activity.page.ContainerView;

import functions.Function12;

import lang.Unit3;

import runtime.Lambda2;

/**
 * On selection, stores the index, records it as selected, then runs an action on that item's view
 * if it is still attached.
 */
public final class GameSelectorEventsCallback extends Lambda2 implements Function12 {

    public final CartFooterView footerView;

    public GameSelectorEventsCallback(CartFooterView cartFooterView) {
        super(1);
        this.footerView = cartFooterView;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        footerView.currentIndexDelegate.setValue(CartFooterView.$$delegatedProperties[2], intValue);
        CartFooterView.selectedIndices(footerView).add(intValue);
        // An index with no ref, or a ref whose view is gone, skips the action but still updates
        // the state.
        ViewRef ref = (ViewRef) footerView.itemRefs.get(intValue);
        if (ref != null) {
            ContainerView view = (ContainerView) ref.getView();
            if (view != null) {
                view.runAction(new ViewAction((ActionTarget) view));
            }
        }
        return Unit3.INSTANCE;
    }
}
