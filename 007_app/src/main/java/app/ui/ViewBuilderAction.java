package app.ui;

import app.directive.Directives;
import app.jalderel.module.EmptyCallback;
import app.reflect.KtHelpers;
import app.reflect.Lambda2;
import app.callback.ViewNode;
import kotlin.Unit;

/**
 * Builds the picker trigger row: style, click handling, item row, a child view, and the
 * conditional modal.
 */
public final class ViewBuilderAction extends Lambda2 implements EmptyCallback {
    public final PickerState3 state;
    public final GameRolePopup owner;

    @Override
    public final Object invoke(Object obj) {
        ViewNode view = (ViewNode) obj;
        KtHelpers.checkNotNullParameter(view, "$this$View");
        view.attr(ButtonRowStyle.INSTANCE);
        view.event(new ButtonRowHandler3(state));
        KtHelpers.view(view, new ItemRowBuilder(state));
        KtHelpers.view(view, ActionEventBuilder.INSTANCE);
        // the picker modal is only built while the picker is visible
        Directives.vif(view, new EventCallbackLambda(state), new ShowPickerAction(state, owner));
        return Unit.INSTANCE;
    }

    public ViewBuilderAction(PickerState3 pickerState, GameRolePopup popup) {
        state = pickerState;
        owner = popup;
        super(1);
    }
}
