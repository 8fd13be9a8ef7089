package app.ui6;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.error2.EventScope;
import app.home.AttrStyle;

/**
 * Event block that connects taps on the role confirm button to ScrollerStyle. A new handler is
 * created for each binding.
 */
public final class AllFilterEmptyCheck extends EmptyLists implements EmptyList {
    public final GameRolePopup popup;

    @Override
    public final Object invoke(Object obj) {
        EventScope scope = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$event");
        scope.onClick(new ScrollerStyle(this.popup));
        return AttrStyle.INSTANCE;
    }

    public AllFilterEmptyCheck(GameRolePopup GameRolePopup) {
        super(1);
        this.popup = GameRolePopup;
    }
}
