package app.ui6;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.error2.ViewScope;
import app.home.AttrStyle;

/**
 * Builds the role confirm button: its dynamic style, its click binding, and its label text. The
 * label is added after the attributes and events.
 */
public final class ExpandClickHandler extends EmptyLists implements EmptyList {
    public final GameRolePopup item;

    @Override
    public final Object invoke(Object obj) {
        ViewScope scope = (ViewScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$View");
        scope.attr(new BindListRef(this.item));
        scope.event(new AllFilterEmptyCheck(this.item));
        Intrinsics2.text(scope, new CardStyle(this.item));
        return AttrStyle.INSTANCE;
    }

    public ExpandClickHandler(GameRolePopup GameRolePopup) {
        super(1);
        this.item = GameRolePopup;
    }
}
