package app.ui6;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.error2.ViewScope;
import app.home.AttrStyle;

/**
 * Builds the authorize button: its static style, a tap handler that advances the step, and a fixed
 * label.
 */
public final class AllChipStyle2 extends EmptyLists implements EmptyList {
    public final GameRolePopup popup;

    @Override
    public final Object invoke(Object obj) {
        ViewScope scope = (ViewScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$View");
        scope.attr(RootView.INSTANCE);
        scope.event(new PanelStyle2(this.popup));
        Intrinsics2.text(scope, ResetStyle3.INSTANCE);
        return AttrStyle.INSTANCE;
    }

    public AllChipStyle2(GameRolePopup GameRolePopup) {
        super(1);
        this.popup = GameRolePopup;
    }
}
