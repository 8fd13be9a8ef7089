package app.ui6;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.error2.TextNodeScope;
import app.home.AttrStyle;

/**
 * Text node builder for the confirm button label. It attaches a new CurrentValueGetter bound to
 * the popup.
 */
public final class CardStyle extends EmptyLists implements EmptyList {
    public final GameRolePopup popup;

    @Override
    public final Object invoke(Object obj) {
        TextNodeScope scope = (TextNodeScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$Text");
        scope.attr(new CurrentValueGetter(this.popup));
        return AttrStyle.INSTANCE;
    }

    public CardStyle(GameRolePopup GameRolePopup) {
        super(1);
        this.popup = GameRolePopup;
    }
}
