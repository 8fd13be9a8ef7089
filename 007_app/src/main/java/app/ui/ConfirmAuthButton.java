/*
 * Builds the confirm button view. It applies ConfirmButtonStyle, routes the click through
 * ConfirmAuthEvent to an ErrorHandlerAction for the same popup, and adds a text child styled by
 * ConfirmAuthText. Pressing the button therefore records the confirmation and applies the selected
 * role.
 */
package app.ui;

import app.jalderel.module.EmptyCallback;
import app.reflect.KtHelpers;
import app.reflect.Lambda2;
import app.callback.ViewNode;
import kotlin.Unit;

public final class ConfirmAuthButton extends Lambda2 implements EmptyCallback {
    public final GameRolePopup owner;

    @Override
    public final Object invoke(Object obj) {
        ViewNode view = (ViewNode) obj;
        KtHelpers.checkNotNullParameter(view, "$this$View");
        view.attr(ConfirmButtonStyle.INSTANCE);
        view.event(new ConfirmAuthEvent(owner));
        KtHelpers.text(view, ConfirmAuthText.INSTANCE);
        return Unit.INSTANCE;
    }

    public ConfirmAuthButton(GameRolePopup popup) {
        owner = popup;
        super(1);
    }
}
