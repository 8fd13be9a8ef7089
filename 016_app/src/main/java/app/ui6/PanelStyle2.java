package app.ui6;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.home.AttrStyle;
import app.error2.EventScope;

/**
 * Event block that connects taps on the authorize button to StateReader.
 */
public final class PanelStyle2 extends EmptyLists implements EmptyList {
    public final GameRolePopup popup;

    @Override
    public final Object invoke(Object obj) {
        EventScope scope = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$event");
        scope.onClick(new StateReader(this.popup));
        return AttrStyle.INSTANCE;
    }

    public PanelStyle2(GameRolePopup GameRolePopup) {
        super(1);
        this.popup = GameRolePopup;
    }
}
