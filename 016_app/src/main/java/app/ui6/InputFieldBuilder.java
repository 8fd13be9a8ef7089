/*
 * Event builder that registers one click handler, InputEventBinder, for the popup.
 * AuthModalContent attaches it to the modal, so a click on the modal view triggers the popup's
 * refresh.
 */
package app.ui6;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import events.ClickEventHandler;
import app.home.AttrStyle;

public final class InputFieldBuilder extends EmptyLists implements EmptyList {
    public final GameRolePopup state;

    @Override
    public final Object invoke(Object obj) {
        ClickEventHandler scope = (ClickEventHandler) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$event");
        scope.onClick(new InputEventBinder(this.state));
        return AttrStyle.INSTANCE;
    }

    public InputFieldBuilder(GameRolePopup GameRolePopup) {
        super(1);
        this.state = GameRolePopup;
    }
}
